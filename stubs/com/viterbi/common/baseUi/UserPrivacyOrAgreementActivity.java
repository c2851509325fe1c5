package com.viterbi.common.baseUi;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Stand-in for the maker's common library (com.viterbi.common): shows the privacy policy or the
 * user agreement ("type" extra) of the app and company that the caller names.
 */
public class UserPrivacyOrAgreementActivity extends AppCompatActivity {

    public enum PRIVACY { privacy, agreement }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String company = getIntent().getStringExtra("replayCompanyName");
        String app = getIntent().getStringExtra("replayAppName");
        TextView text = new TextView(this);
        text.setPadding(40, 40, 40, 40);
        if (PRIVACY.privacy.name().equals(getIntent().getStringExtra("type"))) {
            setTitle("隐私政策");
            text.setText(app + "由" + company + "提供。本应用只在手机上读取内置的文章，不收集您的个人信息。");
        } else {
            setTitle("用户协议");
            text.setText("欢迎使用" + company + "的" + app + "。应用中的文章仅供学习阅读，请勿用于其他用途。");
        }
        setContentView(text);
    }
}
