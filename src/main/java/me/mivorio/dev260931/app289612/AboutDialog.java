package me.mivorio.dev260931.app289612;

import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.text.Html;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.TextView;

final class AboutDialog {
    
    /**
     * Every findViewById result is null-checked, so a layout that omits any of these ids still
     * yields a dialog with the other parts filled in.
     */
    static AlertDialog createDialog(Context context) {
        String title = context.getString(R.string.about_dialog_title, context.getString(R.string.app_name));
        
        // Inflation and the dialog builder both go through this themed wrapper so they pick up the
        // AboutDialog style, while strings are still read from the plain context.
        Context contextThemeWrapper = new ContextThemeWrapper(context, R.style.AboutDialog);
        
        View dialogView = View.inflate(contextThemeWrapper, R.layout.about_dialog, null);

	    TextView textView = dialogView.findViewById(R.id.app_version);
		if (textView != null) {
			// Html.fromHtml renders markup in the formatted resource, so tags in the string or its
			// argument appear as styling rather than literal text.
			textView.setText(Html.fromHtml(context.getString(R.string.about_dialog_app_version, getAppVersion(context))));
		}
        
		textView = dialogView.findViewById(R.id.app_developer);
		if (textView != null) {
            textView.setText(Html.fromHtml(context.getString(R.string.about_dialog_developed_by, "<b>Sample Studio</b>")));
            textView.setVisibility(View.VISIBLE);
		}
		
		textView = dialogView.findViewById(R.id.build_version);
        if (textView != null) {
            textView.setText(context.getString(R.string.about_dialog_build_version, "4.6.2/336"));
        }
        
        textView = dialogView.findViewById(R.id.copyright);
        if (textView != null) {
            textView.setText(context.getString(R.string.about_dialog_copyright, "2016"));
        }

        // separator
        View view = dialogView.findViewById(R.id.about_separator);
        if (view != null) {
            view.setVisibility(View.VISIBLE);
        }
        
        view = dialogView.findViewById(R.id.about_mivorio);
        if (view != null) {
            view.setVisibility(View.GONE);
        }

        view = dialogView.findViewById(R.id.mivorio_logo);
        if (view != null) {
            view.setVisibility(View.GONE);
        }
        
        view = dialogView.findViewById(R.id.mivorio_banner);
        if (view != null) {
            view.setVisibility(View.GONE);
        }
        
        textView = dialogView.findViewById(R.id.custom_text);
        if (textView != null) {
            textView.setVisibility(View.GONE);
        }
        
        Tracker.track();

        // analytics notice
        view = dialogView.findViewById(R.id.analytics_notice);
        if (view != null) {
            view.setVisibility(View.GONE);
        }
        
        // A null positive-button listener means OK only closes the dialog; create() builds the
        // dialog without showing it, leaving that to the caller.
        return new AlertDialog.Builder(contextThemeWrapper)
            .setTitle(title)
            .setView(dialogView)
            .setPositiveButton(android.R.string.ok, null)
            .setIcon(R.drawable.ic_launcher_icon)
            .create();
    }
    
    /**
     * Falls back to an empty string when the package manager throws NameNotFoundException for this
     * app's own package name.
     */
    private static String getAppVersion(Context context) {
    	String result = "";
    	
    	try {
			result = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_META_DATA).versionName;
		} catch (PackageManager.NameNotFoundException e) {}
    	
    	return result;
    }
	
}
