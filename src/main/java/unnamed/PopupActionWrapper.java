/*
 * Adapts two kinds of popup hosts to the PopupWrapperBase operations, choosing the cast and the
 * call by mode on each call; the source view is passed to the base class.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatSpinner;

/**
 * Mode 0 treats view as a DropdownHost. Any other mode treats view as an AppCompatSpinner and
 * popup as the PopupMenuItem popup.
 */
public final class PopupActionWrapper extends PopupWrapperBase
{
	public final View view;
	public final int mode;
	public final Object popup;
	
	@Override
	public final MenuPopup getPopup()
	{
		switch(this.mode)
		{
		case 0:
			PopupPresenter presenter = ((DropdownHost)this.view).controller.presenter;
			// Null while the controller has no presenter.
			return presenter == null ? null : presenter.getPopup();
		default:
			return ((PopupMenuItem)this.popup);
		}
	}
	
	@Override
	public final boolean showPopup()
	{
		switch(this.mode)
		{
		case 0:
			((DropdownHost)this.view).controller.show();
			return true;
		default:
			// Showing is skipped when the spinner popup is already visible; both modes report
			// true.
			if(!((AppCompatSpinner)this.view).popup.isShowing()) ((AppCompatSpinner)this.view).popup.show();
			return true;
		}
	}
	
	@Override
	public final boolean dismissPopup()
	{
		switch(this.mode)
		{
		case 0:
			DropdownController controller = ((DropdownHost)this.view).controller;
			// When controller.popup is set, mode 0 returns false and leaves the popup as it is.
			if(controller.popup != null)
			{
				return false;
			}
			controller.dismiss();
			return true;
		default:
			MenuPopup popup1 = getPopup();
			if(popup1 != null && popup1.isShowing()) popup1.dismiss();
			return true;
		}
	}
	
	public PopupActionWrapper(View view, View source, Object popup, int mode)
	{
		super(source);
		this.mode = mode;
		this.view = view;
		this.popup = popup;
	}
}
