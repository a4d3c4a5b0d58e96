package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.TextView;

import eir.synaxarion.AbstractKalActivity;

/**
 * The buttons of the main screen, the saint's-life dialog and the about text. Modes: 0, 1 and 10
 * change the text zoom by -10, back to 100 and by +10; 2 opens the address the clicked text shows;
 * 3 and 4 move one day back and forward; 5 goes to today; 6 opens the options menu; 7 closes the
 * saint's-life dialog; 8 opens the saint's online page; 9 shares it.
 */
public final class ButtonClickListener implements View.OnClickListener {

	public final AbstractKalActivity activity;
	public final int mode;

	public ButtonClickListener(AbstractKalActivity activity, int mode) {
		this.activity = activity;
		this.mode = mode;
	}

	@Override
	public final void onClick(View view) {
		switch (mode) {
		case 0:
			AbstractKalActivity.changeTextZoom(activity, -10);
			break;
		case 1:
			AbstractKalActivity.changeTextZoom(activity, 0);
			break;
		case 10:
			AbstractKalActivity.changeTextZoom(activity, 10);
			break;
		case 2:
			for (URLSpan url : ((TextView) view).getUrls()) {
				openPage(url.getURL());
			}
			break;
		case 3:
			// The earlier day comes in from the left.
			activity.shiftDay(-1);
			activity.findViewById(android.R.id.content).startAnimation(activity.slideRightIn);
			break;
		case 4:
			activity.shiftDay(1);
			activity.findViewById(android.R.id.content).startAnimation(activity.slideLeftIn);
			break;
		case 5:
			activity.loadToday();
			break;
		case 6:
			activity.openOptionsMenu();
			break;
		case 7:
			activity.zhitieDialog.dismiss();
			break;
		case 8:
			openPage(activity.buildSaintUrl(activity.saintAssetName));
			break;
		case 9: {
			Intent shareIntent = new Intent(Intent.ACTION_SEND);
			shareIntent.setType("text/plain");
			shareIntent.putExtra(Intent.EXTRA_SUBJECT, activity.saintTitle);
			shareIntent.putExtra(Intent.EXTRA_TEXT, activity.saintTitle + " " + activity.buildSaintUrl(activity.saintAssetName));
			activity.startActivity(Intent.createChooser(shareIntent, null));
		}
			break;
		default:
			break;
		}
	}

	public final void openPage(String url) {
		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		activity.startActivity(intent);
	}
}
