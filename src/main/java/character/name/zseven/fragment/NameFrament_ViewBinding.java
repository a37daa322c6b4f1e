package character.name.zseven.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.b.b;
import butterknife.b.c;

import character.name.zseven.R;

import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class NameFrament_ViewBinding implements Unbinder {
  public NameFrament_ViewBinding(NameFrament target, View source) {
    target.topBar = c.c(source, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
    View malebgView = c.b(source, R.id.malebg, "field 'malebg' and method 'onClick'");
    target.malebg = c.a(malebgView, R.id.malebg, "field 'malebg'", ImageView.class);
    malebgView.setOnClickListener(new b() {
      @Override
      public void a(View v) {
        target.onClick(v);
      }
    });
    View femalebgView = c.b(source, R.id.femalebg, "field 'femalebg' and method 'onClick'");
    target.femalebg = c.a(femalebgView, R.id.femalebg, "field 'femalebg'", ImageView.class);
    femalebgView.setOnClickListener(new b() {
      @Override
      public void a(View v) {
        target.onClick(v);
      }
    });
    target.et_name = c.c(source, R.id.et_name, "field 'et_name'", EditText.class);
    View dateView = c.b(source, R.id.et_date, "field 'et_date' and method 'onClick'");
    target.et_date = c.a(dateView, R.id.et_date, "field 'et_date'", QMUIAlphaTextView.class);
    dateView.setOnClickListener(new b() {
      @Override
      public void a(View v) {
        target.onClick(v);
      }
    });
    View singleNameView = c.b(source, R.id.singleName, "field 'singleName' and method 'onClick'");
    target.singleName = c.a(singleNameView, R.id.singleName, "field 'singleName'", TextView.class);
    singleNameView.setOnClickListener(new b() {
      @Override
      public void a(View v) {
        target.onClick(v);
      }
    });
    View doubleNameView = c.b(source, R.id.doubleName, "field 'doubleName' and method 'onClick'");
    target.doubleName = c.a(doubleNameView, R.id.doubleName, "field 'doubleName'", TextView.class);
    doubleNameView.setOnClickListener(new b() {
      @Override
      public void a(View v) {
        target.onClick(v);
      }
    });
    c.b(source, R.id.tv_male, "method 'onClick'").setOnClickListener(new b() {
      @Override
      public void a(View v) {
        target.onClick(v);
      }
    });
    c.b(source, R.id.tv_female, "method 'onClick'").setOnClickListener(new b() {
      @Override
      public void a(View v) {
        target.onClick(v);
      }
    });
    c.b(source, R.id.start, "method 'onClick'").setOnClickListener(new b() {
      @Override
      public void a(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
  }
}
