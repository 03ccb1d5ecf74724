/*
 * Stand-in for the Zendesk support SDK 1.x (com.zendesk:sdk, not served by any registry): its "contact
 * us" screen. With no support service here, it shows the request's subject and details and is closed by
 * the user; nothing is sent.
 */
package com.zendesk.sdk.feedback.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;
import com.zendesk.sdk.feedback.BaseZendeskFeedbackConfiguration;

public class ContactZendeskActivity extends Activity {
    private static final String EXTRA_SUBJECT = "zendesk_subject";
    private static final String EXTRA_ADDITIONAL_INFO = "zendesk_additional_info";

    public static void startActivity(Context context, BaseZendeskFeedbackConfiguration configuration) {
        Intent intent = new Intent(context, ContactZendeskActivity.class)
                .putExtra(EXTRA_SUBJECT, configuration.getRequestSubject())
                .putExtra(EXTRA_ADDITIONAL_INFO, configuration.getAdditionalInfo());
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setText(getIntent().getStringExtra(EXTRA_SUBJECT) + getIntent().getStringExtra(EXTRA_ADDITIONAL_INFO));
        setContentView(text);
    }
}
