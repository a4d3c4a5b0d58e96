/*
 * Tests the library helpers in the unnamed package one by one under Robolectric. Each test builds
 * its objects directly, fills public fields by hand and then checks results, so no test depends on
 * another; context() supplies the application context where a view needs one. Several tests use
 * small recording classes (Host, Counter, Listener, Impl) that count calls or keep their
 * arguments, so that what a helper forwarded can be asserted afterwards.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import androidx.appcompat.widget.ActionBarOverlayLayout;
import androidx.appcompat.widget.AppCompatSpinner;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class LibraryPartsTest {

	static Context context() {
		return RuntimeEnvironment.getApplication();
	}

	@Test
	public void arrayMap() {
		ArrayMap map = new ArrayMap();
		Map<Object, Object> same = new HashMap<>();
		for (int i = 0; i < 20; i++) {
			// put returns the previous value, which is null for each of these new keys.
			assertNull(map.put("key" + i, i));
			same.put("key" + i, i);
		}
		map.put(null, "none");
		same.put(null, "none");
		assertEquals(7, map.get("key7"));
		assertEquals("none", map.get(null));
		// Replacing a key's value returns the old value, here 7.
		assertEquals(7, map.put("key7", 70));
		same.put("key7", 70);
		assertTrue(map.equals(same));
		// Equal contents must give equal hash codes, so this hash is expected to match HashMap's
		// sum of key-hash XOR value-hash over all entries.
		assertEquals(same.hashCode(), map.hashCode());

		// Removing down to a third of the capacity shrinks the arrays.
		int capacity = map.hashes.length;
		// Of the 21 entries (20 keys plus the null key), key0 to key14 are removed here.
		for (int i = 0; i < 15; i++) {
			// key7 now holds 70 after the earlier replacement.
			assertEquals(i == 7 ? 70 : i, map.remove("key" + i));
			same.remove("key" + i);
		}
		assertTrue(map.hashes.length < capacity);
		// 21 entries minus 15 removed leaves 6: key15 to key19 and the null key.
		assertEquals(6, map.size());
		assertEquals(19, map.get("key19"));
		assertNull(map.get("key3"));
		assertTrue(map.equals(same));
		same.put("key19", 0);
		// equals compares values as well as keys, so one changed value breaks equality.
		assertFalse(map.equals(same));

		ArrayMap small = new ArrayMap();
		small.put("a", 1);
		small.put("b", null);
		// Entries are kept in hash order rather than insertion order, so either order is accepted.
		assertTrue(small.toString().equals("{a=1, b=null}") || small.toString().equals("{b=null, a=1}"));
		assertEquals("{}", new ArrayMap().toString());
	}

	@Test
	public void fadeState() {
		FadeState fade = new FadeState();
		fade.startTime = 1000;
		fade.fadeInDuration = 200;
		assertEquals(0f, fade.alphaAt(999), 0f);
		// Fading in starts at startTime 1000 and lasts 200 ms, rising towards 0.5; at 1100 it is
		// halfway, so 0.5 times 0.5 gives 0.25.
		assertEquals(0.25f, fade.alphaAt(1100), 0.001f);
		assertEquals(0.5f, fade.alphaAt(5000), 0.001f);
		fade.endTime = 2000;
		fade.holdAlpha = 0.3f;
		fade.fadeOutDuration = 100;
		// Once endTime is set, the value at 2000 is 0.7 and it climbs to 1 over the 100 ms
		// fade-out, so 2050, halfway, gives 0.85.
		assertEquals(0.7f, fade.alphaAt(2000), 0.001f);
		assertEquals(0.85f, fade.alphaAt(2050), 0.001f);
		assertEquals(1f, fade.alphaAt(3000), 0.001f);
		// With no start set, every time is past it: fully faded in.
		FadeState unset = new FadeState();
		unset.fadeInDuration = 200;
		assertEquals(0.5f, unset.alphaAt(5000), 0f);
	}

	@Test
	public void keyedEntryCache() {
		KeyedEntryCache cache = new KeyedEntryCache();
		MapEntry first = new MapEntry("a", 1);
		MapEntry second = new MapEntry("b", 2);
		first.next = second;
		// The chain and the entries map are filled by hand and kept in step, because removeEntry
		// is expected to update both.
		cache.start = first;
		cache.entries.put("a", first);
		cache.entries.put("b", second);
		assertEquals(2, cache.removeEntry("b"));
		assertFalse(cache.contains("b"));
		assertNull(cache.getEntry("b"));
		// Removing the last entry unlinks it from the entry before it.
		assertNull(first.next);
		assertNull(cache.removeEntry("b"));
		assertTrue(cache.contains("a"));
	}

	@Test
	public void drawableState() {
		// makeKey puts its first argument in the high 32 bits and its second in the low bits: (1
		// << 32) | 2 = 0x100000002.
		assertEquals(0x100000002L, DrawableStateBase2.makeKey(1, 2));
		DrawableStateBase2 base = new DrawableStateBase2(null, null, null);
		base.alphaMap.put(3, 128);
		assertEquals(128, base.getAlpha(3));
		// A key that is absent, including a negative one, reads as alpha 0.
		assertEquals(0, base.getAlpha(4));
		assertEquals(0, base.getAlpha(-3));

		DrawableStateBase2 copy = new DrawableStateBase2(base, null, null);
		// A state built from a base shares the base's alpha map until mutate() is called.
		assertSame(base.alphaMap, copy.alphaMap);
		copy.mutate();
		// After mutate(), the copy owns its own alpha map and child cache, so writing to the copy
		// leaves the base's value at 128.
		assertNotSame(base.alphaMap, copy.alphaMap);
		assertNotSame(base.childCache, copy.childCache);
		copy.alphaMap.put(3, 7);
		assertEquals(128, base.getAlpha(3));
		assertEquals(7, copy.getAlpha(3));
		assertSame(copy, copy.newDrawable().getConstantState());
	}

	@Test
	public void loaderManager() {
		// The manager finds its model in the store under the default key prefix joined with the
		// LoaderModel class name.
		String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:unnamed.LoaderModel";
		ModelStore store = new ModelStore();
		LoaderModel stored = new LoaderModel();
		store.models.put(key, stored);
		LoaderOwner owner = new LoaderOwner() {
		};
		// A LoaderModel already stored under the key is reused rather than replaced.
		assertSame(stored, new LoaderManagerImpl(owner, store).viewModel);

		// A model of another class under the key is cleared and replaced by a new LoaderModel
		// stored under the same key.
		StoredModel other = new StoredModel();
		store.models.put(key, other);
		LoaderManagerImpl manager = new LoaderManagerImpl(owner, store);
		assertTrue(other.cleared);
		assertSame(manager.viewModel, store.models.get(key));
		assertNotSame(stored, manager.viewModel);

		// The owner is an anonymous class, so its short tag reads LibraryPartsTest$1 followed by
		// its identity hash in hex.
		assertEquals("LoaderManager{" + Integer.toHexString(System.identityHashCode(manager)) + " in LibraryPartsTest$1{"
				+ Integer.toHexString(System.identityHashCode(owner)) + "}}", manager.toString());

		// The dump lists every loader.
		LoaderRecord first = new LoaderRecord();
		first.id = 1;
		first.loader = "days";
		LoaderRecord second = new LoaderRecord();
		second.id = 2;
		second.args = "2027";
		second.loader = "feasts";
		manager.viewModel.loaders.put(1, first);
		manager.viewModel.loaders.put(2, second);
		StringWriter out = new StringWriter();
		manager.dump("", new PrintWriter(out));
		// %n is the platform line separator; each loader prints "#id: record", then its id and
		// arguments, then its loader, each level indented two more spaces.
		assertEquals(String.format("Loaders:%n  #1: %s%n    mId=1 mArgs=null%n    mLoader=days%n  #2: %s%n    mId=2 mArgs=2027%n    mLoader=feasts%n",
				first, second), out.toString());
	}

	/**
	 * A window delegate that records keys and closed panels; only feature 0 has a panel.
	 */
	static class Host implements WindowDelegate {
		final Object panel = new Object();
		Object closed;
		boolean takesKeys;
		int keys;

		@Override
		public boolean dispatchKeyEvent(KeyEvent event) {
			keys++;
			return takesKeys;
		}

		@Override
		public Object getPanelState(int featureId) {
			return featureId == 0 ? panel : null;
		}

		@Override
		public void closePanel(Object panel, boolean doneWithMenu) {
			closed = panel;
		}
	}

	@Test
	public void outsideTouchLayout() {
		Host host = new Host();
		OutsideTouchLayout layout = new OutsideTouchLayout(host, context());
		layout.layout(0, 0, 100, 100);
		// With bounds 0 to 100, a touch-down 3 pixels to the right is not intercepted, while one 6
		// pixels below closes feature 0's panel.
		assertFalse(layout.onInterceptTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 103, 50, 0)));
		assertNull(host.closed);
		assertTrue(layout.onInterceptTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 50, 106, 0)));
		assertSame(host.panel, host.closed);

		host.takesKeys = true;
		// Keys go to the host first, and its answer is returned as is; both calls are counted.
		assertTrue(layout.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A)));
		host.takesKeys = false;
		assertFalse(layout.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A)));
		assertEquals(2, host.keys);
	}

	@Test
	public void popupActionWrapper() {
		DropdownHost overflow = new DropdownHost(context());
		overflow.controller = new DropdownController();
		overflow.controller.presenter = new PopupPresenter();
		overflow.controller.presenter.popup = new MenuPopup();
		// Kind 0 reaches the popup through the overflow's controller and presenter; the null third
		// argument is the popup this path does not use.
		PopupActionWrapper menu = new PopupActionWrapper(overflow, overflow, null, 0);
		assertTrue(menu.showPopup());
		assertTrue(menu.getPopup().isShowing());
		overflow.controller.popup = new MenuPopup();
		// While the controller has a popup waiting to open, dismissPopup returns false and the
		// shown popup stays open.
		assertFalse(menu.dismissPopup());
		assertTrue(menu.getPopup().isShowing());
		overflow.controller.popup = null;
		assertTrue(menu.dismissPopup());
		assertFalse(menu.getPopup().isShowing());
		overflow.controller.presenter = null;
		// Without a presenter there is no popup to return.
		assertNull(menu.getPopup());

		AppCompatSpinner spinner = new AppCompatSpinner(context());
		PopupMenuItem dropdown = new PopupMenuItem();
		// The spinner's popup passes show and isShowing on to the dropdown, so showing through the
		// spinner can be observed on the dropdown.
		spinner.popup = new AppCompatSpinner.Popup() {
			@Override
			public boolean isShowing() {
				return dropdown.isShowing();
			}

			@Override
			public void show() {
				dropdown.show();
			}
		};
		// Kind 1 returns the dropdown it was given as its popup.
		PopupActionWrapper spinnerPopup = new PopupActionWrapper(spinner, spinner, dropdown, 1);
		assertSame(dropdown, spinnerPopup.getPopup());
		assertTrue(spinnerPopup.showPopup());
		assertTrue(dropdown.isShowing());
		assertTrue(spinnerPopup.dismissPopup());
		assertFalse(dropdown.isShowing());
	}

	static class Counter implements ViewTreeObserver.OnGlobalLayoutListener {
		int calls;

		@Override
		public void onGlobalLayout() {
			calls++;
		}
	}

	@Test
	public void layoutListenerDetacher() {
		// Kind 0 runs with a LayoutPresenter and kind 1 with a DropdownLayoutListener.
		for (int kind = 0; kind < 2; kind++) {
			View anchor = new View(context());
			LayoutOwner owner = kind == 0 ? new LayoutPresenter() : new DropdownLayoutListener();
			Counter counter = new Counter();
			owner.layoutListener = counter;
			owner.treeObserver = anchor.getViewTreeObserver();
			owner.treeObserver.addOnGlobalLayoutListener(counter);
			anchor.getViewTreeObserver().dispatchOnGlobalLayout();
			new LayoutListenerDetacher(owner, kind).onViewDetachedFromWindow(anchor);
			anchor.getViewTreeObserver().dispatchOnGlobalLayout();
			// The first dispatch counts once; after detaching, the listener is gone from the
			// observer, so the second dispatch adds nothing.
			assertEquals(1, counter.calls);
		}
	}

	static class Listener extends AnimatorListenerAdapter {
		int ends;

		@Override
		public void onAnimationEnd(Animator animation) {
			ends++;
		}
	}

	@Test
	public void actionBarOverlayAnimator() {
		// The layout needs a real activity window so that it is attached and measured before
		// animating.
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		ActionBarOverlayLayout layout = new ActionBarOverlayLayout(activity);
		layout.actionBarTop = new View(activity);
		layout.addView(layout.actionBarTop, new FrameLayout.LayoutParams(100, 56));
		activity.setContentView(layout);
		ShadowLooper.idleMainLooper();
		Listener listener = new Listener();
		layout.topAnimatorListener = listener;
		// An animation still to run, which the next run stops.
		View other = new View(activity);
		layout.currentActionBarTopAnimator = other.animate().translationX(10);

		// Kind 1 cancels the pending animator and slides the bar up by its own 56-pixel height.
		new ActionBarOverlayAnimator(layout, 1).run();
		// The other view is attached only after the cancel, so its translation staying 0 shows
		// that the cancelled animation never ran.
		layout.addView(other);
		// Running the looper for a second lets the hide animation finish and report its end.
		ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
		assertEquals(-56f, layout.actionBarTop.getTranslationY(), 0f);
		assertEquals(0f, other.getTranslationX(), 0f);
		assertEquals(1, listener.ends);

		// Kind 0 slides the bar back to 0, and the listener sees a second end.
		new ActionBarOverlayAnimator(layout, 0).run();
		ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
		assertEquals(0f, layout.actionBarTop.getTranslationY(), 0f);
		assertEquals(2, listener.ends);
	}

	/**
	 * Records the new targets and the measured view, and reports fixed bounds of (1, 2, 3, 4).
	 */
	static class Impl implements TransitionImpl {
		ArrayList replaced;
		View measured;

		@Override
		public void replaceTargets(Object transition, ArrayList oldTargets, ArrayList newTargets) {
			replaced = newTargets;
		}

		@Override
		public void getBoundsOnScreen(View view, Rect bounds) {
			measured = view;
			bounds.set(1, 2, 3, 4);
		}
	}

	@Test
	public void transitionRunnable() {
		FragmentRecord fragment = new FragmentRecord();
		fragment.view = new View(context());
		StateInfo start = new StateInfo();
		StateInfo end = new StateInfo();
		ArrayList shared = new ArrayList();
		Impl impl = new Impl();
		TransitionInfo info = new TransitionInfo();
		Rect rect = new Rect();
		// With a shared transition, the fragment's view is captured into the shared list, both
		// states are notified, and that view is used as the epicenter whose bounds fill rect.
		new TransitionRunnable(impl, fragment, new Object(), info, shared, null, start, end, false, new ArrayList(), new Object(), rect).run();
		assertTrue(start.notified && end.notified);
		assertSame(shared, impl.replaced);
		assertTrue(shared.contains(fragment.view));
		assertSame(fragment.view, impl.measured);
		assertEquals(new Rect(1, 2, 3, 4), rect);

		impl = new Impl();
		rect = new Rect();
		start = new StateInfo();
		// Without a shared transition nothing is captured, so targets are not replaced, nothing is
		// measured and rect stays empty, but the start state is still notified.
		new TransitionRunnable(impl, fragment, null, new TransitionInfo(), shared, null, start, new StateInfo(), false, new ArrayList(), new Object(), rect).run();
		assertTrue(start.notified);
		assertNull(impl.replaced);
		assertNull(impl.measured);
		assertEquals(new Rect(), rect);
	}

	@Test
	public void viewAnimatorListenerAndStableIds() {
		View view = new View(context());
		ArrayList<Object> calls = new ArrayList<>();
		// Start and end are passed on as they are, and a cancel also hands back the view the
		// listener was built with.
		ViewAnimatorListener listener = new ViewAnimatorListener(new AnimationCallbacks() {
			@Override
			public void onStart() {
				calls.add("start");
			}

			@Override
			public void onEnd() {
				calls.add("end");
			}

			@Override
			public void onCancel(View cancelled) {
				calls.add(cancelled);
			}
		}, view);
		listener.onAnimationStart(null);
		listener.onAnimationCancel(null);
		listener.onAnimationEnd(null);
		assertEquals(3, calls.size());
		assertEquals("start", calls.get(0));
		assertSame(view, calls.get(1));
		assertEquals("end", calls.get(2));

		StableIdArrayAdapter adapter = new StableIdArrayAdapter(context(), android.R.layout.simple_list_item_1);
		assertTrue(adapter.hasStableIds());
		// Item ids equal positions, even for positions beyond an empty adapter.
		assertEquals(0L, adapter.getItemId(0));
		assertEquals(5L, adapter.getItemId(5));
		adapter.add("Day");
		assertEquals(1, adapter.getCount());
	}
}
