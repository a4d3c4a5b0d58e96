/*
 * Constant state for ThemedDrawable: it hands out new drawables and keeps a child cache and an
 * alpha map, which a copy shares with its base until mutate gives it private clones.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public final class DrawableStateBase2 extends DrawableStateBase
{
	public ChildCache childCache;
	public IntegerSparseArray alphaMap;
	
	/**
	 * Packs key1 into the high 32 bits and key2 into the low ones; makeKey(1, 2) is 4294967298.
	 */
	public static long makeKey(int key1, int key2)
	{
		return ((long)key1) << 32 | key2;
	}
	
	@Override
	public final void mutate()
	{
		this.childCache = childCache.clone();
		this.alphaMap = alphaMap.clone();
	}
	
	public final int getAlpha(int key)
	{
		// Negative keys give 0 without a lookup.
		return key >= 0 ? this.alphaMap.get(key, 0) : 0;
	}
	
	@Override
	public final Drawable newDrawable()
	{
		return new ThemedDrawable(this, null);
	}
	
	@Override
	public final Drawable newDrawable(Resources resources)
	{
		return new ThemedDrawable(this, resources);
	}
	
	public DrawableStateBase2(DrawableStateBase2 base, ThemedDrawable drawable, Resources resources)
	{
		super(base, drawable, resources);
		if(base != null)
		{
			this.childCache = base.childCache;
			this.alphaMap = base.alphaMap;
		} else {
			this.childCache = new ChildCache();
			this.alphaMap = new IntegerSparseArray();
		}
	}
}
