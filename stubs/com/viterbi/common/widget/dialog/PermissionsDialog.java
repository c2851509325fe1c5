package com.viterbi.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Stand-in for the maker's common library (com.viterbi.common): the consent dialog, with links
 * to the privacy policy and the user agreement, and agree and disagree, each of which closes it.
 */
public class PermissionsDialog extends Dialog {

    public interface Callback {
        void onYes();

        void onNo();

        void onYinsi();

        void onXieyi();
    }

    public PermissionsDialog(Context context, Callback callback) {
        super(context);
        setCancelable(false);
        setTitle("用户协议和隐私政策");
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setPadding(40, 20, 40, 20);
        addText(layout, "请您阅读并同意《隐私政策》和《用户协议》后开始使用。", null);
        addText(layout, "《隐私政策》", callback::onYinsi);
        addText(layout, "《用户协议》", callback::onXieyi);
        addText(layout, "同意", () -> {
            dismiss();
            callback.onYes();
        });
        addText(layout, "不同意", () -> {
            dismiss();
            callback.onNo();
        });
        setContentView(layout);
    }

    private void addText(LinearLayout layout, String text, Runnable onClick) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setPadding(0, 20, 0, 20);
        if (onClick != null) {
            view.setOnClickListener(v -> onClick.run());
        }
        layout.addView(view);
    }
}
