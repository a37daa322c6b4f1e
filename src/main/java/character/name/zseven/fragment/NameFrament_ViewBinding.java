/*
 * Wires NameFrament to its layout. It fills the view fields and routes clicks from the gender
 * icons and labels, the date field, the single and double name options and the start button to the
 * one onClick method, which tells them apart by view id. Views that are both a field and a click
 * source are looked up once with findRequiredView and then cast, so the same instance gets the
 * listener.
 */
package character.name.zseven.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import character.name.zseven.R;

import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class NameFrament_ViewBinding implements Unbinder {
  public NameFrament_ViewBinding(NameFrament target, View source) {
    target.topBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
    // The description names both the field and the method because it appears in the exception
    // thrown when the id is absent from the layout.
    View malebgView = Utils.findRequiredView(source, R.id.malebg, "field 'malebg' and method 'onClick'");
    // castView throws if the found view is not an ImageView.
    target.malebg = Utils.castView(malebgView, R.id.malebg, "field 'malebg'", ImageView.class);
    // DebouncingOnClickListener ignores repeat clicks that arrive before the next frame, so fast
    // double taps reach onClick once.
    malebgView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    View femalebgView = Utils.findRequiredView(source, R.id.femalebg, "field 'femalebg' and method 'onClick'");
    target.femalebg = Utils.castView(femalebgView, R.id.femalebg, "field 'femalebg'", ImageView.class);
    femalebgView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.et_name = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'et_name'", EditText.class);
    View dateView = Utils.findRequiredView(source, R.id.et_date, "field 'et_date' and method 'onClick'");
    target.et_date = Utils.castView(dateView, R.id.et_date, "field 'et_date'", QMUIAlphaTextView.class);
    dateView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    View singleNameView = Utils.findRequiredView(source, R.id.singleName, "field 'singleName' and method 'onClick'");
    target.singleName = Utils.castView(singleNameView, R.id.singleName, "field 'singleName'", TextView.class);
    singleNameView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    View doubleNameView = Utils.findRequiredView(source, R.id.doubleName, "field 'doubleName' and method 'onClick'");
    target.doubleName = Utils.castView(doubleNameView, R.id.doubleName, "field 'doubleName'", TextView.class);
    doubleNameView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // tv_male and tv_female have no fields; they are only click sources and share their cases with
    // the icons in onClick.
    Utils.findRequiredView(source, R.id.tv_male, "method 'onClick'").setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    Utils.findRequiredView(source, R.id.tv_female, "method 'onClick'").setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // start must exist in the layout even though no field holds it; its click runs the validation
    // branch of onClick.
    Utils.findRequiredView(source, R.id.start, "method 'onClick'").setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
  }
}
