package stub.signin;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/** Stand-in of a sign-in service's screen: continue as the local test account, or cancel. */
public class SignInActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String provider = getIntent().getStringExtra(SignInService.EXTRA_PROVIDER);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        TextView message = new TextView(this);
        message.setText("Sign in with " + provider + " as Test User");
        Button accept = new Button(this);
        accept.setText("Continue");
        accept.setOnClickListener(v -> {
            setResult(RESULT_OK, SignInService.testAccountResult(provider));
            finish();
        });
        Button cancel = new Button(this);
        cancel.setText("Cancel");
        cancel.setOnClickListener(v -> {
            setResult(RESULT_CANCELED);
            finish();
        });
        layout.addView(message);
        layout.addView(accept);
        layout.addView(cancel);
        setContentView(layout);
    }
}
