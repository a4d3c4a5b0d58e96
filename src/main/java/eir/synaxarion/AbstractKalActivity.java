/*
 * Drives the main calendar screen. It keeps one selected date and one HolidayCalendar model in
 * static fields, and rebuilds that model through the subclass's abstract loaders when the year in
 * view changes. Date changes go through shiftDay, setDate or loadToday, and each ends in
 * updateViews, which redraws the screen from the DayInfo the model returns. Tapping a feast or
 * saint line splits that line's pipe-separated tag and shows the matching bundled text and picture
 * in a web view dialog. The options menu opens further dialogs and external views, and the style,
 * notification and text size choices are kept in default shared preferences.
 */
package eir.synaxarion;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetFileDescriptor;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.text.util.Linkify;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.TimePicker;

import eir.synaxarion.eng.KalendarActivity;
import eir.synaxarion.eng.KalendarWidget;
import eir.synaxarion.eng.R;

import java.io.IOException;
import java.io.InputStream;
import java.util.Calendar;

import unnamed.AlarmScheduler;
import unnamed.ButtonClickListener;
import unnamed.CalendarDataSource;
import unnamed.ChoiceListener;
import unnamed.ColorStyle;
import unnamed.DayInfo;
import unnamed.DialogDismissListener;
import unnamed.GestureListener;
import unnamed.HolidayCalendar;
import unnamed.NotificationsSaveListener;
import unnamed.PaschalChooserListener;
import unnamed.SpinnerSelectionListener;
import unnamed.TimeChangedListener;

/**
 * Serves as its own date-picker listener and as the click listener for feast and saint lines,
 * which onClick handles by their view tags.
 */
public abstract class AbstractKalActivity extends Activity implements DatePickerDialog.OnDateSetListener, View.OnClickListener {

	/**
	 * Static, so the chosen date and the model below outlive a single activity instance; onResume
	 * reuses them when both are set instead of going back to today.
	 */
	public static Calendar selectedDate;
	public boolean isToday = true;
	/**
	 * True when the shown year differs from the current calendar year, not merely when the last
	 * step crossed a year; loadToday uses it to decide whether the model must be rebuilt.
	 */
	public boolean yearChanged = false;
	
	public Button 		prevDayButton;
	public Button 		nextDayButton;
	public Button 		todayButton;
	public ImageButton menuButton;
	
	public Drawable menuIconDark;
    public Drawable menuIconLight;
    
    public LinearLayout saintsContainer;
    public ScrollView saintsScroll;
    
    public TextView feastView, oldDateView, newDateView, oldMonthView, oldStyleView, newStyleView, dayOfWeekView;
	public ImageView vaznaView;

	public ImageView krstView;
	public ImageView iconView;
	
	/**
	 * True shows the church date shifted from the civil date; the constructor sets the default to
	 * false and onCreate then replaces it with the saved 'old_style' preference.
	 */
	public boolean oldStyle = true;
	public boolean toggleStylesEnabled = false;
	
	public Animation slideLeftIn, slideRightIn;
	
	/**
	 * Built for the year of the selected date; every method that moves the date rebuilds it when
	 * the year changes, so updateViews asks dayFor about a date of the year it was built for.
	 */
	public static HolidayCalendar calendarModel;
	
	/**
	 * Each subclass supplies the rules source, the tables loaded before each model build, month
	 * names, link targets and menu separators.
	 */
	public abstract CalendarDataSource getCalendarSource();
	public abstract void loadWeekdayNames();
	public abstract void loadFastingLevels();
	public abstract void loadSaintNames();
	public abstract void loadFeastNames();
	public abstract void loadSeasonNames();
	public abstract void loadPaschalNames();
	public abstract void loadPaschalTable();
	public abstract String getMonthName(int calendarMonth);
	public abstract Uri getPrayerBookUri();
	public abstract Uri getOnlineCalendarUri(Calendar cal);
	public abstract Uri getPrologueUri(Calendar cal);
	public abstract void addSeparator();
	
	/**
	 * Parts of the last tapped tag, set by onClick.
	 */
	public String saintName;
	public String saintTitle;
	public String saintAssetName;
	/**
	 * The text dialog is built once in onCreate, and its title view and web view are kept for
	 * onClick to fill.
	 */
	public AlertDialog zhitieDialog;
	public View zhitieView;
	public TextView saintNameView;
	public WebView webView;
	
	public WebSettings webSettings;
	
	public float density = 1.0f;
	public Class widgetClass;
	public Class alarmReceiverClass;
	
	/**
	 * Web view text zoom in percent; 100 is the default size, and changeTextZoom stores it under
	 * 'text_zoom'.
	 */
	public int textZoom = 100;
	
	/**
	 * Starts in new style with the style toggle menu item enabled; onCreate may override oldStyle
	 * from preferences, and alarmReceiverClass is later handed to AlarmScheduler.
	 */
	public AbstractKalActivity(Class widgetClass, Class alarmReceiverClass) {
		oldStyle = false;
		toggleStylesEnabled = true;
		this.widgetClass = widgetClass;
		this.alarmReceiverClass = alarmReceiverClass;
	}
	
	@Override
	public final boolean dispatchTouchEvent(MotionEvent motionEvent) {
		super.dispatchTouchEvent(motionEvent);
		return gestureDetector.onTouchEvent(motionEvent);
	};
	
	/**
	 * Maps a saint key to a path on a fixed site: 'paskha' is used as is, an all-digit key goes
	 * under days/saint/ and anything else goes under days/, so '412' becomes the base plus
	 * 'days/saint/412' and 'abc' becomes the base plus 'days/abc'.
	 */
	public final String buildSaintUrl(String saintName) {
		if (!"paskha".equals(saintName)) {
			if (saintName.matches("\\d+")) {
				saintName = "days/saint/" + saintName;
			} else {
				saintName = "days/" + saintName;
			}
		}
		return "https://azbyka.ru/" + saintName;
	}

	/**
	 * Moves the date by dayShift days, where a negative value goes back; Calendar.add carries over
	 * months and years, so 31 December plus 1 lands on 1 January of the next year and triggers a
	 * model rebuild.
	 */
	public final void shiftDay(int dayShift) {
		int prevYear = selectedDate.get(Calendar.YEAR);
		selectedDate.add(Calendar.DAY_OF_MONTH, dayShift);
		if (prevYear != selectedDate.get(Calendar.YEAR)) {
			// The loaders run first and the model is then built from the static tables in
			// KalendarWidget and KalendarActivity; the same sequence appears in every method that
			// rebuilds the model.
			CalendarDataSource rules = getCalendarSource();
			loadFastingLevels();
			loadWeekdayNames();
			loadPaschalTable();
			loadFeastNames();
			loadSeasonNames();
			loadPaschalNames();
			calendarModel = new HolidayCalendar(selectedDate, oldStyle, rules, KalendarWidget.fastingLevels, KalendarWidget.weekdayNames,
												KalendarActivity.entries, null, KalendarWidget.seasonNames, KalendarActivity.alternateNames, false);
		}
		// Compared with the current year, not the previous one: stepping into 2025 while it is
		// 2024 sets it true, and stepping back sets it false again.
		yearChanged = (Calendar.getInstance().get(Calendar.YEAR) != selectedDate.get(Calendar.YEAR));
		isToday = HolidayCalendar.isSameDay(selectedDate, Calendar.getInstance());
		updateViews();
	}
	
	/**
	 * Selects today, rebuilds the model only if none exists or the shown year differed from the
	 * current one, and redraws; isToday is set directly because the date was just taken from the
	 * clock.
	 */
	public final void loadToday() {
		resetTime();
		if (calendarModel == null || yearChanged) {
			CalendarDataSource rules = getCalendarSource();
			loadFastingLevels();
			loadWeekdayNames();
			loadPaschalTable();
			loadFeastNames();
			loadSeasonNames();
			loadPaschalNames();
			calendarModel = new HolidayCalendar(selectedDate, oldStyle, rules, KalendarWidget.fastingLevels, KalendarWidget.weekdayNames,
												KalendarActivity.entries, null, KalendarWidget.seasonNames, KalendarActivity.alternateNames, false);
			// Cleared because the model now matches the current year.
			yearChanged = false;
		}
		isToday = true;
		updateViews();
	}
	
	/**
	 * Replaces the shared date with a new Calendar for the current day at 00:00:00.000, so other
	 * holders of the old object see no change.
	 */
	public final void resetTime()
	{
		selectedDate = Calendar.getInstance();
		selectedDate.set(Calendar.MILLISECOND, 0);
		selectedDate.set(Calendar.SECOND, 0);
		selectedDate.set(Calendar.MINUTE, 0);
		// HOUR is the 12-hour field; 0 together with AM below gives midnight rather than noon.
		selectedDate.set(Calendar.HOUR, 0);
		selectedDate.set(Calendar.AM_PM, Calendar.AM);
	}
	
	/**
	 * Field initializers run before the constructor body, so the detector exists by the time
	 * dispatchTouchEvent uses it.
	 */
	public GestureListener gestureListener = new GestureListener(this);
	public GestureDetector gestureDetector = new GestureDetector(gestureListener);
	
	@Override
	public final void onCreate(Bundle savedInstanceState) {
		setTheme(android.R.style.Theme_DeviceDefault_Light_DarkActionBar);
		super.onCreate(savedInstanceState);

		SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);

		// On first launch the current default is written; after that the stored value wins.
		if (!preferences.contains("old_style")) {
			preferences.edit().putBoolean("old_style", oldStyle).commit();
		} else {
			oldStyle = preferences.getBoolean("old_style", oldStyle);
		}

		// Android requires window features to be requested before setContentView, which follows.
		requestWindowFeature(Window.FEATURE_NO_TITLE);

		slideLeftIn =  AnimationUtils.loadAnimation(this, R.anim.slide_left_in);
		slideRightIn =  AnimationUtils.loadAnimation(this, R.anim.slide_right_in);
		
		setContentView(R.layout.kal_app);

		prevDayButton = (Button) findViewById(R.id.prev_day_button);
		// Each button gets a ButtonClickListener bound to this activity with its own integer code:
		// 3 to 6 here, 7 to 10, 0 and 1 on the text dialog, and 2 in the about dialog.
		prevDayButton.setOnClickListener(new ButtonClickListener(this, 3));

		nextDayButton = (Button) findViewById(R.id.next_day_button);
		nextDayButton.setOnClickListener(new ButtonClickListener(this, 4));

		todayButton = (Button) findViewById(R.id.today_button);
		todayButton.setOnClickListener(new ButtonClickListener(this, 5));

		menuButton = (ImageButton) findViewById(R.id.menu_button);
		menuButton.setOnClickListener(new ButtonClickListener(this, 6));
		menuIconDark = getResources().getDrawable(R.drawable.ic_menu_dark);
		menuIconLight = getResources().getDrawable(R.drawable.ic_menu_light);

		saintsContainer = (LinearLayout) findViewById(R.id.app_saints);
		
		saintsScroll = (ScrollView) findViewById(R.id.saints_scroll);
		
		feastView = (TextView) findViewById(R.id.app_feast);
		oldDateView = (TextView) findViewById(R.id.app_old_date);
		newDateView = (TextView) findViewById(R.id.app_new_date);
		oldMonthView = (TextView) findViewById(R.id.app_old_month);
		oldStyleView = (TextView) findViewById(R.id.app_old_style);
		newStyleView = (TextView) findViewById(R.id.app_new_style);
		dayOfWeekView = (TextView) findViewById(R.id.app_day_of_week);
		vaznaView = (ImageView) findViewById(R.id.app_vazna);

		iconView = (ImageView) findViewById(R.id.app_icon);	
		krstView = (ImageView) findViewById(R.id.app_krst);

		AlarmScheduler.schedule(this, alarmReceiverClass, false);

		Intent intent = getIntent();
		String tomorrow = intent.getStringExtra("eir.synaxarion.tomorrow");
		// Any non-empty value of this extra opens the screen on tomorrow; onResume keeps that date
		// because both the date and the model are set by then.
		if (!TextUtils.isEmpty(tomorrow)) {
			resetTime();
			selectedDate.add(Calendar.DAY_OF_MONTH, 1);
			// A model kept from another year, such as today's on 31 December, is rebuilt.
			if (calendarModel == null || calendarModel.easterDate.get(Calendar.YEAR) != selectedDate.get(Calendar.YEAR)) {
				CalendarDataSource rules = getCalendarSource();
				loadFastingLevels();
				loadWeekdayNames();
				loadPaschalTable();
				loadFeastNames();
				loadSeasonNames();
				loadPaschalNames();
				calendarModel = new HolidayCalendar(selectedDate, oldStyle, rules, KalendarWidget.fastingLevels, KalendarWidget.weekdayNames,
													KalendarActivity.entries, null, KalendarWidget.seasonNames, KalendarActivity.alternateNames, false);
			}
			// Recomputed because tomorrow may fall in the next year.
			yearChanged = (Calendar.getInstance().get(Calendar.YEAR) != selectedDate.get(Calendar.YEAR));
			isToday = HolidayCalendar.isSameDay(selectedDate, Calendar.getInstance());
		}

		density = getResources().getDisplayMetrics().density;
		
		// The visible frame sets the text dialog's minimum size to the visible area less 10 pixels
		// in each direction.
		Rect displayFrame = new Rect();
		getWindow().getDecorView().getWindowVisibleDisplayFrame(displayFrame);
		
		AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.CustomAlertDialog);
		ViewGroup root = (ViewGroup)findViewById(android.R.id.content);
		
		// Inflated once, with the content view as parent for layout parameters but not attached;
		// the same dialog and web view are reused on every tap handled by onClick.
		zhitieView = LayoutInflater.from(getApplicationContext()).inflate(R.layout.zhitie_dialog, root, false);
		
		zhitieView.setMinimumWidth(displayFrame.width() - 10);
		zhitieView.setMinimumHeight(displayFrame.height() - 10);
		
		builder.setView(zhitieView);
		zhitieDialog = builder.create();
		
		saintNameView = (TextView) zhitieView.findViewById(R.id.SaintNameText);
		webView = (WebView) zhitieView.findViewById(R.id.TextPlaceholder);

		webSettings = webView.getSettings();
		
		// Restores the saved text zoom, or 100 percent when nothing is stored.
		textZoom = preferences.getInt("text_zoom", textZoom);
		webSettings.setTextZoom(textZoom);
		
		((Button)zhitieView.findViewById(R.id.CloseButton)).setOnClickListener(new ButtonClickListener(this, 7));
		((Button)zhitieView.findViewById(R.id.OnlineButton)).setOnClickListener(new ButtonClickListener(this, 8));
		((ImageButton)zhitieView.findViewById(R.id.ShareButton)).setOnClickListener(new ButtonClickListener(this, 9));
		
		zhitieView.findViewById(R.id.IncreaseTextSize).setOnClickListener(new ButtonClickListener(this, 10));
		zhitieView.findViewById(R.id.DecreaseTextSize).setOnClickListener(new ButtonClickListener(this, 0));
		zhitieView.findViewById(R.id.DefaultTextSize).setOnClickListener(new ButtonClickListener(this, 1));
	}

	/**
	 * A change of 0 resets the zoom to 100 percent, and any other value is added to the current
	 * zoom, so two steps of 10 from 100 give 120. The result goes to the dialog's web view and to
	 * preferences, which needs onCreate to have set webSettings and webView.
	 */
	public static void changeTextZoom(AbstractKalActivity kalActivity, int changeInPercent){
		if(changeInPercent == 0)
			kalActivity.textZoom = 100;
		else
			kalActivity.textZoom += changeInPercent;

		kalActivity.webSettings.setTextZoom(kalActivity.textZoom);
		kalActivity.webView.invalidate();
		
		SharedPreferences.Editor edit = PreferenceManager.getDefaultSharedPreferences(kalActivity).edit();
		edit.putInt("text_zoom", kalActivity.textZoom);
		edit.commit();
	}
	
	@Override
	public final void onClick(View view) {
		String text = "";
		String[] tag = ((String) view.getTag()).split("[|]");
		saintName = tag[0];
		saintAssetName = tag[1];
		saintTitle = (tag[2].length() > 0 ? tag[2] : saintName); 

		saintNameView.setText(saintTitle);
		
		String image = "";
		// The picture is optional: if the .jpg asset cannot be opened, the exception is swallowed
		// and the page has no image. The descriptor only probes for the asset and is closed at
		// once, because the web view loads the picture itself from the android_asset path.
		try {
			AssetFileDescriptor afd = getAssets().openFd(saintAssetName + ".jpg");
			if (afd != null) {
				image = "<img src='file:///android_asset/" + saintAssetName + ".jpg' width='100%' height='auto' style='display:block;margin:auto;max-width:100%' />";
				try {
					afd.close();
				} catch (Exception e) {
				}
			}
		} catch (Exception e) {
		}

		try {
			// The text asset is read in one go into a buffer sized by available() and decoded with
			// the platform default charset; an IOException, such as a missing .txt asset, ends in
			// a RuntimeException.
			InputStream in = getAssets().open(saintAssetName + ".txt");
			int size = in.available();
			if (size > 0) {
				byte[] buffer = new byte[size];
				in.read(buffer);
				in.close();
				text = new String(buffer);
			}
			
			// The style enlarges the first letter of the first paragraph and lays an app drawable
			// as the background behind the picture and text.
			String htmlData = "<body style='margin:0px 5px;padding:0px 5px;background: url(file:///android_res/drawable/pozadina.jpg) repeat-x #e5e5e5;"
					+ "background-size:100% 100vh;'><style type='text/css'>p:first-of-type:first-letter {color: #903; float: left;"
					+ " line-height: 60px; padding-top: 4px; padding-right: 8px; padding-left: 3px; font-size: 75px; font-family:serif}</style>"
					+ "<div align='justify' style='color:#333; font-family:sans-serif;'>" + image + text + "</div></body>";
			webView.loadDataWithBaseURL(null, htmlData, "text/html", "utf-8",null);
			
		} catch (IOException e) {
			throw new RuntimeException(e);
		}

		
		// Shown only after its content is loaded; the same dialog instance is shown on every tap.
		zhitieDialog.show();
	}
	
	/**
	 * Redraws every view from the DayInfo for the church date, so with old style on, civil 14
	 * January shows the entry for 1 January. It reads the static model and date, so loadToday,
	 * setDate or shiftDay must have run first.
	 */
	public final void updateViews() {
		// in old style the church date lags 13 days behind the civil one
		Calendar oldCal = (Calendar) selectedDate.clone();
		if (oldStyle) {
			oldCal.add(Calendar.DATE, -13);
		}
		DayInfo ds = calendarModel.dayFor(oldCal);

		// The top label reads today, tomorrow, or else the year of the church date; for civil 7
		// January 2025 in old style that is 25 December 2024, so 2024 is shown.
		TextView diffYearView = (TextView) findViewById(R.id.app_diff_year);
		diffYearView.setTextColor(ds.style.headerColor);
		if (isToday) {
			diffYearView.setText(R.string.segodn);
		} else {
			Calendar tom = Calendar.getInstance();
			tom.add(Calendar.DAY_OF_MONTH, 1);
			if (!HolidayCalendar.isSameDay(selectedDate, tom)) {
				diffYearView.setText(String.valueOf(oldCal.get(Calendar.YEAR)));
			} else {
				diffYearView.setText(R.string.zavtr);
			}
		}

		oldDateView.setText(String.valueOf(oldCal.get(Calendar.DAY_OF_MONTH)));

		// Old style shows the civil date in small type with a shortened month, where a name longer
		// than three letters is cut to three plus a dot, so a seven-letter name becomes four
		// characters; new style shows only the month name in large type.
		if (oldStyle) {
			String month = getMonthName(selectedDate.get(Calendar.MONTH));
			if (month.length() > 3) {
				month = month.substring(0, 3) + ".";
			}
			newDateView.setText(selectedDate.get(Calendar.DAY_OF_MONTH) + " " + month);
			newDateView.setTextSize(22);
			oldMonthView.setText(getMonthName(oldCal.get(Calendar.MONTH)));
		} else {
			newDateView.setText(getMonthName(oldCal.get(Calendar.MONTH)));
			newDateView.setTextSize(30);
		}

		// first line needs room on the right when the day icon is shown
		boolean divStarts = false;

		if (ds.iconResource != 0) {
			dayOfWeekView.setPadding(0, 0, 90, 0);
		} else {
			dayOfWeekView.setPadding(0, 0, 0, 0);
		}
		dayOfWeekView.setText(ds.format(selectedDate));

		// A head containing '|' becomes clickable with the whole string kept as its tag, and only
		// the first part is shown. With no head, the feast line is hidden and, if a day icon is
		// shown, the first saint line takes the right padding instead.
		String feastName = ds.head;
		if (feastName != null) {
			feastView.setVisibility(View.VISIBLE);
			feastView.setText(feastName.split("[|]")[0]);
			if (feastName.contains("|")) {
				feastView.setTag(feastName);
				feastView.setOnClickListener(this);
			} else {
				feastView.setTag(null);
				feastView.setClickable(false);
			}
			// The church date 30 June is the only day whose feast line gets no right padding.
			if (HolidayCalendar.isMonthDay(oldCal, 30, Calendar.JUNE)) {
				feastView.setPadding(0, 0, 0, 0);
			} else {
				feastView.setPadding(0, 0, 90, 0);
			}
		} else {
			feastView.setVisibility(View.GONE);
			if (ds.iconResource != 0) {
				divStarts = true;
			}
		}
		
		saintsContainer.removeAllViews();
		if (!TextUtils.isEmpty(ds.join())) {
			// Entries are separated by ';'. After the style filter, a leading '-' mutes the
			// colour, 'r' turns it red and '_' makes it bold italic; only one of these is taken,
			// so '-r...' keeps the 'r' in its text.
			String[] saintNames = ds.join().split("[;]");
			boolean iconHeaderAdded = false;
			for (int i=0; i < saintNames.length; i++) {
				// "OC"/"NC" entries belong only to the old or the new style
				if (saintNames[i].startsWith("OC")) {
					if (oldStyle) {
						saintNames[i] = saintNames[i].substring(2);
					} else {
						// A skipped entry with '_' after its marker also clears ds.iconResource,
						// and the icon block further down sees that change; the first-line padding
						// flag is cleared as well.
						if (saintNames[i].charAt(2) == '_')
							ds.iconResource = 0;
						divStarts = false;
						continue;
					}
				} else if (saintNames[i].startsWith("NC")) {
					if (!oldStyle) {
						saintNames[i] = saintNames[i].substring(2);
					} else {
						if (saintNames[i].charAt(2) == '_')
							ds.iconResource = 0;
						divStarts = false;
						continue;
					}
				}
				TextView txtView = new TextView(this);
				txtView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 19);
				Typeface typeface = txtView.getTypeface();				
				int color = ds.abbreviated ? ds.style.mutedColor : ds.style.textColor;
				String saintName = saintNames[i];
				if (saintName.startsWith("-")) {
					color = ds.style.mutedColor;
					saintName = saintName.substring(1);
				} else if (saintName.startsWith("r")) {
					color = ds.style.redColor;
					saintName = saintName.substring(1);
				} else if (saintName.startsWith("_")) {
					typeface = Typeface.create(typeface, Typeface.BOLD_ITALIC);
					saintName = saintName.substring(1);
				}
				String[] data = saintName.split("[|]");
				// Three pipe-separated parts make a clickable line that keeps its full text as the
				// tag for onClick; other lines show only their first part and cannot be clicked.
				if(data.length == 3) {
					txtView.setText(" • " + data[0]);
					txtView.setTextColor(color);
					txtView.setTypeface(typeface);
					txtView.setTag(saintName);
					txtView.setOnClickListener(this);
					// The padding goes only to the entry at index 0, and only while divStarts
					// holds.
					if (i == 0 && divStarts) {
						txtView.setPadding(0, 0, 90, 0);
					}
					// A header line is inserted once, in that entry's colour, before the first
					// entry whose asset part starts with 'ikona'.
					if(!iconHeaderAdded && data[1].startsWith("ikona")) {
						TextView iconText = new TextView(this);
						iconText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 19);
						iconText.setText("Икон Божией Матери:");
						iconText.setTextColor(color);
						iconText.setTypeface(Typeface.create(iconText.getTypeface(), Typeface.BOLD));
						saintsContainer.addView(iconText);
						iconHeaderAdded = true;
					}
				} else {
					txtView.setText(" • " + data[0]);
					txtView.setTextColor(color);
					txtView.setTypeface(typeface);
					txtView.setTag(null);
					txtView.setClickable(false);
					if (i == 0 && divStarts) {
						txtView.setPadding(0, 0, 90, 0);
					}
				}
				saintsContainer.addView(txtView);
			}
		}
		// Both calls return the list to its top, so a new day does not open scrolled down.
		saintsScroll.pageScroll(View.FOCUS_UP);
		saintsScroll.fullScroll(View.FOCUS_UP);
		
		// The day's style sets the window background, and the picture slot shows the day icon if
		// there is one, else the style's cross image, else nothing.
		getWindow().setBackgroundDrawable(ds.style.background);
		if (ds.iconResource != 0) {
			iconView.setVisibility(View.VISIBLE);
			krstView.setVisibility(View.GONE);
			iconView.setImageResource(ds.iconResource);
		} else {
			if (ds.style.crossImage == 0) {
				iconView.setVisibility(View.GONE);
				krstView.setVisibility(View.GONE);
			} else {
				iconView.setVisibility(View.GONE);
				krstView.setVisibility(View.VISIBLE);
				krstView.setImageResource(ds.style.crossImage);
			}
		}

		int newDayColor = ds.style.textColor;
		
		// Sunday is judged from the civil date and turns the date, month, style and weekday labels
		// red; in new style the new date also turns red through newDayColor.
		if (selectedDate.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY) {
			oldDateView.setTextColor(ds.style.redColor);
			oldMonthView.setTextColor(ds.style.redColor);
			oldStyleView.setTextColor(ds.style.redColor);
			dayOfWeekView.setTextColor(ds.style.redColor);
			newDayColor = ds.style.redColor;
		} else {

			oldDateView.setTextColor(ds.style.textColor);
			oldMonthView.setTextColor(ds.style.textColor);
			oldStyleView.setTextColor(ds.style.textColor);

			dayOfWeekView.setTextColor(ds.style.weekdayColor);
		}

		// Old style shows both dates with the civil one muted. New style hides the old month and
		// new-style labels, keeps the old-style label's space with INVISIBLE, and shows vaznaView.
		if (oldStyle) {
			vaznaView.setVisibility(View.GONE);
			newStyleView.setVisibility(View.VISIBLE);
			oldMonthView.setVisibility(View.VISIBLE);
			oldStyleView.setVisibility(View.VISIBLE);
			newDateView.setTextColor(ds.style.mutedColor);
			newStyleView.setTextColor(ds.style.mutedColor);
		} else {
			vaznaView.setVisibility(View.VISIBLE);
			oldStyleView.setVisibility(View.INVISIBLE);
			newStyleView.setVisibility(View.GONE);
			oldMonthView.setVisibility(View.GONE);
			newDateView.setTextColor(newDayColor);
		}

		feastView.setTextColor(ds.style.redColor);
		prevDayButton.setTextColor(ds.style.textColor);
		nextDayButton.setTextColor(ds.style.textColor);
		todayButton.setTextColor(ds.style.textColor);
	    // Uses the light menu icon when the header colour equals ColorStyle.DEFAULT_MARKER, and
	    // the dark one otherwise.
	    menuButton.setImageDrawable(ds.style.headerColor == ColorStyle.DEFAULT_MARKER ? menuIconLight : menuIconDark);
	}
	
	/**
	 * The month is 0-based as in Calendar. With no date yet, prevYear stays 0, so the model is
	 * built; otherwise it is rebuilt only when the year differs, and moving from March 2024 to May
	 * 2024 keeps the existing model.
	 */
	public final void setDate(int month, int dom, int year) {
		int prevYear = 0;
		if (selectedDate == null) {
			resetTime();
		} else {
			prevYear = selectedDate.get(Calendar.YEAR);
		}
		selectedDate.set(Calendar.MONTH, month);
		selectedDate.set(Calendar.DAY_OF_MONTH, dom);
		selectedDate.set(Calendar.YEAR, year);

		if (prevYear != year || calendarModel == null) {
			CalendarDataSource rules = getCalendarSource();
			loadFastingLevels();
			loadWeekdayNames();
			loadPaschalTable();
			loadFeastNames();
			loadSeasonNames();
			loadPaschalNames();
			calendarModel = new HolidayCalendar(selectedDate, oldStyle, rules, KalendarWidget.fastingLevels, KalendarWidget.weekdayNames,
												KalendarActivity.entries, null, KalendarWidget.seasonNames, KalendarActivity.alternateNames, false);
		}
		// As in shiftDay, this is true when the shown year differs from the current one.
		yearChanged = (Calendar.getInstance().get(Calendar.YEAR) != year);
		isToday = HolidayCalendar.isSameDay(selectedDate, Calendar.getInstance());
		updateViews();
	}

	@Override
	public final void onRestoreInstanceState(Bundle savedInstanceState) {
		super.onRestoreInstanceState(savedInstanceState);
		setDate(savedInstanceState.getInt("m"), savedInstanceState.getInt("d"), savedInstanceState.getInt("y"));
	}
	
	@Override
	public final void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		outState.putInt("d", selectedDate.get(Calendar.DAY_OF_MONTH));
		outState.putInt("m", selectedDate.get(Calendar.MONTH));
		outState.putInt("y", selectedDate.get(Calendar.YEAR));
	}
	
	@Override
	public final boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);

		menu.add(Menu.NONE, Menu.FIRST + 0, 1, R.string.choose_date).setIcon(R.drawable.ic_menu_set_as);
		menu.add(Menu.NONE, Menu.FIRST + 4, 2, R.string.choose_paschal_feast).setIcon(R.drawable.ic_menu_today);

		loadSaintNames();

		menu.add(Menu.NONE, Menu.FIRST + 6, 3, "The Prologue from Ohrid").setIcon(R.drawable.ic_menu_agenda);
		addSeparator();

		addSeparator();

		menu.add(Menu.NONE, Menu.FIRST + 8, 4, "Online calendar").setIcon(R.drawable.ic_menu_goto);

		Uri prayerBookUri = getPrayerBookUri();
		if (prayerBookUri != null)
			menu.add(Menu.NONE, Menu.FIRST + 15, 5, R.string.prayerbook).setIcon(R.drawable.ic_input_get);

		if(toggleStylesEnabled)
			menu.add(Menu.NONE, Menu.FIRST + 10, 6, R.string.toggle_styles).setIcon(R.drawable.ic_menu_preferences);

		menu.add(Menu.NONE, Menu.FIRST + 11, 7, R.string.notifications).setIcon(R.drawable.ic_menu_alarm);
		
		menu.add(Menu.NONE, Menu.FIRST + 9, 8, R.string.recommend).setIcon(R.drawable.ic_menu_share);
		menu.add(Menu.NONE, Menu.FIRST + 14, 10, R.string.about).setIcon(R.drawable.ic_menu_info_details);
		return true;
	}

	@Override
	public final boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case Menu.FIRST + 14: {

			AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.CustomAboutDialog);
			ViewGroup root = (ViewGroup)findViewById(android.R.id.content);
	    	View aboutView = LayoutInflater.from(getApplicationContext()).inflate(R.layout.about_dialog, root, false);
			builder.setView(aboutView).setTitle(R.string.about).setCancelable(true).setIcon(R.drawable.krst_114);
	
			final AlertDialog dialog = builder.create();
			
			TextView infoText = (TextView) aboutView.findViewById(R.id.TextView01);
			String wwwText = "Orthodox Calendar for Android";
			// If the package lookup fails, the text stays the plain title; otherwise it is
			// replaced by a version line and a web address that Linkify makes tappable.
			try {
				PackageManager pkgManager = getPackageManager();
				PackageInfo info = pkgManager.getPackageInfo(getPackageName(), 0);
				wwwText = "\nv." + info.versionName + "\n";
				wwwText += "https://calendar.example";
			} catch (PackageManager.NameNotFoundException nameNotFoundException) {
			}
			infoText.setText(wwwText);
			Linkify.addLinks(infoText, Linkify.WEB_URLS);
			infoText.setTextSize(16f);
			infoText.setOnClickListener(new ButtonClickListener(this, 2));
			
			Button closeButton = (Button) aboutView.findViewById(R.id.Button01);
			closeButton.setOnClickListener(new DialogDismissListener(dialog));
			dialog.show();
			
		}
			break;
		case Menu.FIRST + 8: {
			Uri onlineCalUrl = getOnlineCalendarUri(selectedDate);
			Intent intent = new Intent(Intent.ACTION_VIEW, onlineCalUrl);
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			startActivity(intent);
		}
			break;
		case Menu.FIRST + 9: {
			Intent shareIntent = new Intent(Intent.ACTION_SEND);
			shareIntent.setType("text/plain");
			shareIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.recommend_subject));
			String shareBody = getString(R.string.recommend_text);
			// The store address with the package name is appended only when the lookup succeeds;
			// otherwise only the recommendation text is shared.
			try {
				PackageManager pkgManager = getPackageManager();
				PackageInfo info = pkgManager.getPackageInfo(getPackageName(), 0);
				shareBody += " https://play.google.com/store/apps/details?id=";
				shareBody += info.packageName;
			} catch (PackageManager.NameNotFoundException nameNotFoundException) {
			}
			shareIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
			Intent chooser = Intent.createChooser(shareIntent, null);
			startActivity(chooser);
		}
			break;
		case Menu.FIRST + 11: {
			final SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
			// The defaults are option index 0 and 17:00. The time picker, spinner and save button
			// each get a listener holding the same preferences, and the save listener also gets
			// the dialog.
			int notifOption = preferences.getInt("notifications", 0);
			int hours = preferences.getInt("hours", 17);
			int minutes = preferences.getInt("minutes", 0);
	
			AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.CustomAboutDialog);
			ViewGroup root = (ViewGroup)findViewById(android.R.id.content);
	    	View timePickerView = LayoutInflater.from(getApplicationContext()).inflate(R.layout.notifications_dialog, root, false);
	    	builder.setView(timePickerView).setTitle(R.string.notifications_dialog_title).setCancelable(true).setIcon(R.drawable.krst_114);
	
			final AlertDialog timePickerDialog = builder.create();
	
			TimePicker timePicker = (TimePicker) timePickerView.findViewById(R.id.time_picker);
			timePicker.setIs24HourView(true);
			timePicker.setCurrentHour(hours);
			timePicker.setCurrentMinute(minutes);
			timePicker.setOnTimeChangedListener(new TimeChangedListener(preferences));
	
			Spinner notificationsSpinner = (Spinner) timePickerView.findViewById(R.id.notifications_spinner);
	
			ArrayAdapter<CharSequence> notificationOptionsAdapter = ArrayAdapter.createFromResource(this, R.array.notification_option_keys,
																									R.layout.syn_spinner_item);
			notificationOptionsAdapter.setDropDownViewResource(R.layout.syn_spinner_dropdown_item);
			notificationsSpinner.setAdapter(notificationOptionsAdapter);
			notificationsSpinner.setSelection(notifOption);
			
			notificationsSpinner.setOnItemSelectedListener(new SpinnerSelectionListener(timePicker, preferences));
	
			Button closeButton = (Button) timePickerView.findViewById(R.id.Button01);
			closeButton.setOnClickListener(new NotificationsSaveListener(this, preferences, timePickerDialog));
	
			timePickerDialog.show();
		}
			break;
		case Menu.FIRST + 4: {
			AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.CustomAboutDialog);
			ViewGroup root = (ViewGroup)findViewById(android.R.id.content);
	    	View paschalChooserView = LayoutInflater.from(getApplicationContext()).inflate(R.layout.pasch_chooser, root, false);
	    	
	    	Spinner paschalSpinner = (Spinner) paschalChooserView.findViewById(R.id.pasch_spinner);
	
			ArrayAdapter<String> chooserAdapter = new ArrayAdapter<String>(this, R.layout.syn_spinner_item);
			chooserAdapter.setDropDownViewResource(R.layout.syn_spinner_dropdown_item);
			int selection = 0;
			loadPaschalTable();
			Object[][] paschs = KalendarActivity.entries;
			// Fills the spinner from the first 40 rows of the paschal table, labelled by column 3;
			// the preselected row is the last one whose column 1 is 0, or row 0 if no row matches.
			for(int i = 0; i<40; i++) {
				chooserAdapter.add((String) paschs[i][3]);
				if(((Integer)paschs[i][1])==0) selection = i;
			}
			paschalSpinner.setAdapter(chooserAdapter);
			paschalSpinner.setSelection(selection);
			
			YearPicker yearPicker = (YearPicker)paschalChooserView.findViewById(R.id.year_picker);
	    	// The year picker starts at the selected year, and the positive button hands the
	    	// spinner, picker and table to PaschalChooserListener.
	    	yearPicker.setValue(selectedDate.get(Calendar.YEAR));
			
	    	builder.setView(paschalChooserView).setTitle(R.string.choose_paschal_feast).setCancelable(true).setIcon(R.drawable.krst_114);
	    	builder.setPositiveButton(R.string.pasch_chooser_close, new PaschalChooserListener(this, paschalSpinner, yearPicker, paschs))
	    		.setNegativeButton(android.R.string.cancel, new ChoiceListener(this, 1));
	    	
			AlertDialog dialog = builder.create();
			dialog.show();
		}
			break;
		case Menu.FIRST + 0:
			// Opens on the selected date, and the chosen date comes back through onDateSet.
			new DatePickerDialog(this, this, selectedDate.get(Calendar.YEAR), selectedDate.get(Calendar.MONTH), selectedDate.get(Calendar.DAY_OF_MONTH)).show();
			break;
		case Menu.FIRST + 6: {
				Uri prologueUrl = getPrologueUri(selectedDate);
				Intent intent = new Intent(Intent.ACTION_VIEW, prologueUrl);
				intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				startActivity(intent);
			}
			break;
		case Menu.FIRST + 10: {
			AlertDialog.Builder builder = new AlertDialog.Builder(this)
					.setTitle(R.string.toggle_styles)
					.setSingleChoiceItems(new CharSequence[] {
							getString(R.string.old_style), getString(R.string.new_style)
					}, (oldStyle ? 0 : 1), new ChoiceListener(this, 0));
			builder.create().show();
		}
			break;
		case Menu.FIRST + 15: {
			Uri prayerBookUrl = getPrayerBookUri();
			Intent intent = new Intent(Intent.ACTION_VIEW, prayerBookUrl);
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			startActivity(intent);
		}
			break;
		default:
			break;
		}
		return super.onOptionsItemSelected(item);
	}

	@Override
	public final void onPause() {
		super.onPause();
	}
	
	@Override
	public final void onResume() {
		super.onResume();
		if (selectedDate != null && calendarModel != null) {
			isToday = HolidayCalendar.isSameDay(selectedDate, Calendar.getInstance());
			updateViews();
		} else {
			loadToday();
		}
	}
	
	@Override
	public final void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
		setDate(monthOfYear, dayOfMonth, year);
		updateViews();
	}

	@Override
	public final void onDestroy() {
		// Dismissing the text dialog here keeps its window from outliving the activity.
		super.onDestroy();
		zhitieDialog.dismiss();
	}
	
	@Override
	public final void openOptionsMenu() {
		Configuration config = getResources().getConfiguration();
		
		// On extra-large screens the open call is made with the layout size temporarily set to
		// LARGE, so they also show the menu; the original value is restored right after. Sizes up
		// to LARGE open it as it is.
		int screenSize = config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
		if( screenSize > Configuration.SCREENLAYOUT_SIZE_LARGE) {
			int originalScreenLayout = config.screenLayout;
			config.screenLayout = Configuration.SCREENLAYOUT_SIZE_LARGE;
			super.openOptionsMenu();
			config.screenLayout = originalScreenLayout;
		} else {
			super.openOptionsMenu();
		}
	}
}
