/*
 * Template for activities: onCreate sets the layout from getLayoutId, binds ButterKnife fields,
 * then calls initViews and then initData. Binding follows setContentView, so both hooks can use
 * bound views.
 */
package unnamed;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

public abstract class BaseActivity extends AppCompatActivity {
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(this.getLayoutId());
        ButterKnife.bind(this);
        this.initViews();
        this.initData();
    }

    protected abstract int getLayoutId();

    protected abstract void initViews();

    protected abstract void initData();
}
