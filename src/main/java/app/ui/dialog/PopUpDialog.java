/*
 * Builds and immediately shows a full-screen dialog that cannot be cancelled, from a resource
 * layout with an optional title, message, editable field and up to two buttons. A caller fills a
 * Builder through its setters and then calls create. create inflates the layout through
 * ResourceHelper and looks up each view by resource name through it too. It shows or hides
 * each part depending on whether its text was set, and wires button clicks to the stored
 * DialogInterface listeners. Text typed into the field is copied back into the builder's
 * inputText, so the builder holds the latest trimmed value after the dialog appears. create calls
 * showDialog itself.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import app.sdk.common.util.DeviceInfoHelper;

import com.fenvavel.cxvfrere.ResourceHelper;

public class PopUpDialog
        extends Dialog
{
    public PopUpDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public void onStop() {
        super.onStop();
    }
    /**
     * The fields are public and mutable. positiveLayout and negativeLayout stay null until create
     * looks them up in the inflated layout.
     */
    public static class Builder
    {
        public View positiveLayout;
        public View negativeLayout;
        public Context context;
        public String inputText;
        public String message;
        public int messageTextSize;
        public DialogInterface.OnClickListener negativeListener;
        public String positiveText;
        public String negativeText;
        public DialogInterface.OnClickListener positiveListener;
        public int titleTextSize;
        public String titleText;

        /**
         * The click handlers in create read the listener through these accessors at click time, so
         * a listener replaced after create is the one that runs.
         */
        public static DialogInterface.OnClickListener getNegativeListener(PopUpDialog.Builder builder)
        {
            return builder.negativeListener;
        }

        public static DialogInterface.OnClickListener getPositiveListener(PopUpDialog.Builder builder)
        {
            return builder.positiveListener;
        }

        /**
         * Called from the TextWatcher in create on every edit; it returns the text it stored.
         */
        public static String setInputText(PopUpDialog.Builder builder, String text)
        {
            builder.inputText = text;
            return text;
        }

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * A textSize of zero or less keeps the earlier size, which starts at 0, and create then
         * leaves the layout's own size. For example, setTitle("Hi", 0) sets only the text.
         */
        public Builder setTitle(String text, int textSize) {
            this.titleText = text;
            if (textSize > 0) {
                this.titleTextSize = textSize;
            }
            return this;
        }

        public Builder setMessage(String text, int textSize) {
            this.message = text;
            if (textSize > 0) {
                this.messageTextSize = textSize;
            }
            return this;
        }

        /**
         * Before create, positiveLayout is null, so this only records text and listener. After
         * create it also makes the existing container visible, but the button's label is not
         * changed.
         */
        public Builder setPositiveButton(String text, DialogInterface.OnClickListener listener) {
            this.positiveText = text;
            if (this.positiveLayout != null) {
                this.positiveLayout.setVisibility(View.VISIBLE);
            }
            this.positiveListener = listener;
            return this;
        }

        /**
         * Same as setPositiveButton, for the negative side.
         */
        public Builder setNegativeButton(String text, DialogInterface.OnClickListener listener) {
            this.negativeText = text;
            if (this.negativeLayout != null) {
                this.negativeLayout.setVisibility(View.VISIBLE);
            }
            this.negativeListener = listener;
            return this;
        }

        /**
         * Call this after the setters. Each optional part is decided from the field values at this
         * moment, and only non-null texts produce visible views.
         */
        public PopUpDialog create() {
            // The theme style is found by name at runtime, like every view below.
            final PopUpDialog dialog = new PopUpDialog(this.context, ResourceHelper.getResIdFromFileName(this.context, "style", "ferwerrew_mnrto_glkrnxinxhf_fjddurteg"));

            View layout = ResourceHelper.getInstance()
                    .popupAlertDialog(this.context,null);

            dialog.addContentView(layout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

            // Kept on the builder so that setPositiveButton and setNegativeButton, if called after
            // create, can toggle these containers.
            this.negativeLayout = layout.findViewById(ResourceHelper.getResIdFromFileName(this.context, "id", "ferwerrew_mnrto_qbaemiqqnhx_qbtgwkopy"));
            this.positiveLayout = layout.findViewById(ResourceHelper.getResIdFromFileName(this.context, "id", "ferwerrew_mnrto_eykmfrmlyvd_bzlqqngxz"));
            // Without a message the view is set to View.GONE, so it takes no space in the layout.
            if (this.message != null) {
                TextView tv_desc = layout.findViewById(ResourceHelper.getResIdFromFileName(this.context, "id", "ferwerrew_mnrto_kvactcvyfwu_meurzpuxc"));
                tv_desc.setText(this.message);
                if (this.messageTextSize > 0) {
                    tv_desc.setTextSize(this.messageTextSize);
                }
                tv_desc.setVisibility(View.VISIBLE);
            } else {
                layout.findViewById(ResourceHelper.getResIdFromFileName(this.context, "id", "ferwerrew_mnrto_kvactcvyfwu_meurzpuxc")).setVisibility(View.GONE);
            }

            // Any non-null inputText shows the field. Left null, the field is hidden and inputText
            // stays null.
            if (this.inputText != null) {
                EditText et_input = layout.findViewById(ResourceHelper.getResIdFromFileName(this.context, "id", "ferwerrew_mnrto_pazoydohmms_kodmgkjum"));
                et_input.setVisibility(View.VISIBLE);
                et_input.setText(this.inputText);
                et_input.addTextChangedListener(new TextWatcher()
                {
                    @Override
                    public void afterTextChanged(Editable editable) {
                        // Each edit stores the trimmed text, so typing "  abc " leaves "abc" in
                        // inputText while the field still shows the spaces.
                        PopUpDialog.Builder.setInputText(PopUpDialog.Builder.this, editable.toString().trim());
                    }

                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after)
                    {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count)
                    {
                    }
                });
            } else {
                layout.findViewById(ResourceHelper.getResIdFromFileName(this.context, "id", "ferwerrew_mnrto_pazoydohmms_kodmgkjum")).setVisibility(View.GONE);
            }
            // With no text, both the button and its container are hidden. A button with text but a
            // null listener is shown but has no click handler.
            if (this.positiveText != null) {
                this.positiveLayout.setVisibility(View.VISIBLE);
                ((Button)layout.findViewById(ResourceHelper.getResIdFromFileName(this.context, "id", "ferwerrew_mnrto_dmqvclaicbg_olijqnjfq"))).setText(this.positiveText);
                if (this.positiveListener != null)
                {
                    ((Button)layout.findViewById(ResourceHelper.getResIdFromFileName(this.context, "id", "ferwerrew_mnrto_dmqvclaicbg_olijqnjfq"))).setOnClickListener(new View.OnClickListener()
                    {

                        @Override
                        public void onClick( View view)
                        {
                            PopUpDialog.Builder.getPositiveListener(PopUpDialog.Builder.this).onClick(dialog, DialogInterface.BUTTON_POSITIVE);
                            // Dismissal comes after the listener runs, so the listener sees the
                            // dialog still showing.
                            dialog.dismiss();
                        }

                    });
                }
            } else {
                layout.findViewById(ResourceHelper.getResIdFromFileName(this.context, "id", "ferwerrew_mnrto_dmqvclaicbg_olijqnjfq")).setVisibility(View.GONE);
                this.positiveLayout.setVisibility(View.GONE);
            }
            if (this.negativeText != null) {
                this.negativeLayout.setVisibility(View.VISIBLE);
                ((Button)layout.findViewById(ResourceHelper.getResIdFromFileName(this.context, "id", "ferwerrew_mnrto_zrakiuhxozr_fkilbogna"))).setText(this.negativeText);

                // Unlike the positive button, this handler does not dismiss the dialog; the
                // listener must close it itself.
                if (this.negativeListener != null)
                {
                    ((Button)layout.findViewById(ResourceHelper.getResIdFromFileName(this.context, "id", "ferwerrew_mnrto_zrakiuhxozr_fkilbogna"))).setOnClickListener(new View.OnClickListener()
                    {

                        @Override
                        public void onClick(View view)
                        {
                            PopUpDialog.Builder.getNegativeListener(PopUpDialog.Builder.this).onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
                        }

                    });
                }
            } else {
                layout.findViewById(ResourceHelper.getResIdFromFileName(this.context, "id", "ferwerrew_mnrto_zrakiuhxozr_fkilbogna")).setVisibility(View.GONE);
                this.negativeLayout.setVisibility(View.GONE);
            }
            // Without a title, the whole LinearLayout that holds it is hidden, not just the text
            // view.
            if (this.titleText != null) {
                TextView tv_title = layout.findViewById(ResourceHelper.getResIdFromFileName(this.context, "id", "ferwerrew_mnrto_jmfatztrgyw_orocyearr"));
                tv_title.setText(this.titleText);
                if (this.titleTextSize > 0) {
                    tv_title.setTextSize(this.titleTextSize);
                }
            } else {
                layout.findViewById(ResourceHelper.getResIdFromFileName(this.context, "id", "ferwerrew_mnrto_dhzdxuadjjk_hzsrgczey")).setVisibility(View.GONE);
            }
            // The back key and outside touches do not close the dialog; only the button handlers
            // can.
            dialog.setCancelable(false);

            dialog.setContentView(layout);
            showDialog(dialog);

            return dialog;
        }

        /**
         * The window size is overwritten after show with the screen width and height from
         * DeviceInfoHelper, so the dialog window spans the screen whatever the theme sets.
         */
        public final void showDialog(PopUpDialog popUpDialog) {
            Log.e("PopUpWindowAlertDialog", "popUpWindow show");
            popUpDialog.show();
            Window window = popUpDialog.getWindow();
            WindowManager.LayoutParams attributes = window.getAttributes();

            attributes.width = DeviceInfoHelper.getScreenWidth(this.context);
            attributes.height = DeviceInfoHelper.getScreenHeight(this.context);
            window.setAttributes(attributes);
        }
    }
}
