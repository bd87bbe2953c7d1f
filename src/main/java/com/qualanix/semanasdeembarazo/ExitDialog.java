/*
 * Builds and shows an exit-confirmation alert for the given activity. The positive button calls
 * whatever listener was set through setOnExitClickListener, and the negative button just closes
 * the dialog.
 */
package com.qualanix.semanasdeembarazo;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

public class ExitDialog
{
	private Activity mActivity;
	/**
	 * Optional; if it is still null when the exit button is pressed, the dialog closes without
	 * notifying anyone.
	 */
	private OnExitClickListener mListener;
	
	public ExitDialog(Activity activity)
	{
		mActivity = activity;
	}
	
	public void show()
	{
		// A new builder and dialog are created on each call, so the listener can be set before or
		// between calls.
		AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(mActivity);  
		
		dialogBuilder.setTitle(mActivity.getString(R.string.exit));  
		dialogBuilder.setMessage(mActivity.getString(R.string.do_you_really_want_to_exit));
		dialogBuilder.setPositiveButton(mActivity.getString(R.string.exit), new DialogInterface.OnClickListener() {  
		    public void onClick(DialogInterface dialog, int whichButton) {  
		    	if(mListener != null)
		    		mListener.onClick();
		    }  
		});  

		dialogBuilder.setNegativeButton(mActivity.getString(android.R.string.no), new DialogInterface.OnClickListener() {  
		    public void onClick(DialogInterface dialog, int whichButton) {  
		        //Ninguna acción  
		    }  
		});

		AlertDialog alertDialog = dialogBuilder.create();  
		alertDialog.show(); 
	}

	public void setOnExitClickListener(OnExitClickListener listener) 
	{
		mListener = listener;
	}
	
	public interface OnExitClickListener
	{
		void onClick();
	}
}
