// Small working replacement for FancyAlertDialog (com.shashank.sony.fancydialoglib), which is not served here:
// only the members the app calls. It shows a real AlertDialog with the title, message and both buttons.
package com.shashank.sony.fancydialoglib;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

public class FancyAlertDialog {
    private final AlertDialog dialog;

    private FancyAlertDialog(AlertDialog dialog) {
        this.dialog = dialog;
    }

    public AlertDialog show() {
        dialog.show();
        return dialog;
    }

    public static class Builder {
        private final Activity activity;
        private String title, message, positiveText, negativeText;
        private FancyAlertDialogListener positive, negative;
        private boolean cancellable = true;
        private int icon;

        private Builder(Activity activity) {
            this.activity = activity;
        }

        public static Builder with(Activity activity) {
            return new Builder(activity);
        }

        public Builder setTitle(String title) { this.title = title; return this; }
        public Builder setMessage(String message) { this.message = message; return this; }
        public Builder setPositiveBtnText(String text) { this.positiveText = text; return this; }
        public Builder setNegativeBtnText(String text) { this.negativeText = text; return this; }
        /**
         * Animation and background colour are ignored here, and setIcon ignores its visibility
         * argument; the library's own dialog animates in and colours its header with them.
         */
        public Builder setAnimation(Animation animation) { return this; }
        public Builder isCancellable(boolean cancellable) { this.cancellable = cancellable; return this; }
        public Builder setIcon(int icon, int visibility) { this.icon = icon; return this; }
        public Builder setBackgroundColor(int color) { return this; }
        public Builder onPositiveClicked(FancyAlertDialogListener listener) { this.positive = listener; return this; }
        public Builder onNegativeClicked(FancyAlertDialogListener listener) { this.negative = listener; return this; }

        public FancyAlertDialog build() {
            AlertDialog dialog = new AlertDialog.Builder(activity).setTitle(title).setMessage(message)
                    .setIcon(icon).setCancelable(cancellable).create();
            dialog.setButton(DialogInterface.BUTTON_POSITIVE, positiveText, (d, which) -> {
                if (positive != null) positive.onClick(dialog);
            });
            dialog.setButton(DialogInterface.BUTTON_NEGATIVE, negativeText, (d, which) -> {
                if (negative != null) negative.onClick(dialog);
            });
            return new FancyAlertDialog(dialog);
        }
    }
}
