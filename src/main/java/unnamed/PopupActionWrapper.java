package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatSpinner;

/**
 * Mode 0 treats view as a DropdownHost. Any other mode treats view as an AppCompatSpinner and
 * source as the PopupMenuItem popup.
 */
public final class PopupActionWrapper extends PopupWrapperBase
{
	public final View view;
	public final int mode;
	public final Object source;
	
	@Override
	public final MenuPopup getPopup()
	{
		switch(this.mode)
		{
		case 0:
			PopupPresenter s = ((DropdownHost)this.view).controller.presenter;
			return s == null ? null : s.getPopup();
		default:
			return ((PopupMenuItem)this.source);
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
			if(!((AppCompatSpinner)this.view).g.c()) ((AppCompatSpinner)this.view).g.e();
			return true;
		}
	}
	
	@Override
	public final boolean dismissPopup()
	{
		int mode = this.mode;
		switch(mode)
		{
		case 0:
			DropdownController controller = ((DropdownHost)this.view).controller;
			// While the controller has a popup set, this returns false and dismisses nothing.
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
	
	public PopupActionWrapper(View view, View view2, Object source, int mode)
	{
		super(view2);
		this.mode = mode;
		this.view = view;
		this.source = source;
	}
}
