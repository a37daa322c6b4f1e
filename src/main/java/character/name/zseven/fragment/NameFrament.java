/*
 * Collects a surname, a gender, a single or double given name and a date, then opens
 * NameListActivity with a QueryNameReqVo. Clicks on all bound views go through onClick, which
 * updates isMale and isDoubleName together with the matching visuals. The start button validates
 * the input and calls reloadData. loadData posts startNameSearch, which reads those fields and
 * surname when it runs.
 */
package character.name.zseven.fragment;

import android.app.DatePickerDialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import character.name.zseven.R;
import character.name.zseven.activity.NameListActivity;
import character.name.zseven.ad.AdFragment;
import character.name.zseven.entity.QueryNameReqVo;

import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.Calendar;

public class NameFrament extends AdFragment {

    @BindView(R.id.doubleName)
    TextView doubleName;
    @BindView(R.id.et_date)
    QMUIAlphaTextView et_date;
    @BindView(R.id.et_name)
    EditText et_name;
    @BindView(R.id.femalebg)
    ImageView femalebg;
    @BindView(R.id.malebg)
    ImageView malebg;
    @BindView(R.id.singleName)
    TextView singleName;
    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;

    /**
     * Set only in the start-button branch, after trimming, and read later by startNameSearch.
     */
    private String surname;
    /**
     * These defaults must match what showGenderSelected displays at start: the male icon shown and
     * the single name selected.
     */
    private boolean isMale = true;
    private boolean isDoubleName = false;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_name;
    }

    @Override
    protected void initView() {
        topBar.setTitle("首页");
        showGenderSelected();
    }

    /**
     * Only the views are set here, not the flags, so the screen agrees with the field defaults
     * only while those stay true and false; changing either default needs the matching change
     * here.
     */
    private void showGenderSelected() {
        malebg.setVisibility(View.VISIBLE);
        femalebg.setVisibility(View.INVISIBLE);
        singleName.setSelected(true);
        doubleName.setSelected(false);
    }

    @OnClick
    public void onClick(View view) {
        // Each case pair covers a label and its icon, so tapping either one selects the same
        // gender.
        switch (view.getId()) {
            case R.id.tv_male:
            case R.id.malebg:
                malebg.setVisibility(View.VISIBLE);
                femalebg.setVisibility(View.INVISIBLE);
                isMale = true;
                break;

            case R.id.tv_female:
            case R.id.femalebg:
                malebg.setVisibility(View.INVISIBLE);
                femalebg.setVisibility(View.VISIBLE);
                isMale = false;
                break;

            case R.id.et_date:
                showDatePicker();
                break;

            case R.id.singleName:
                singleName.setSelected(true);
                doubleName.setSelected(false);
                isDoubleName = false;
                break;

            case R.id.doubleName:
                doubleName.setSelected(true);
                singleName.setSelected(false);
                isDoubleName = true;
                break;

            case R.id.start:
                // Trimmed, so input of only spaces counts as empty and triggers the first toast.
                this.surname = et_name.getText().toString().trim();
                if (TextUtils.isEmpty(surname)) {
                    Toast.makeText(getContext(), "请输入姓氏", Toast.LENGTH_SHORT).show();
                } else if (TextUtils.isEmpty(et_date.getText().toString())) {
                    Toast.makeText(getContext(), "请选择日期", Toast.LENGTH_SHORT).show();
                } else {
                    reloadData();
                }
                break;
        }
    }

    @Override
    protected void loadData(){
        // Posted to topBar so the search starts on the UI thread after the current click is
        // handled, using the field values current at that moment.
        topBar.post(new Runnable() {
            @Override
            public void run() {
                startNameSearch();
            }
        });
    }

    private void startNameSearch() {
        QueryNameReqVo queryNameReqVo = new QueryNameReqVo();
        // Each choice is sent as one of two fixed single-character values.
        queryNameReqVo.setSex(isMale ? "男" : "女");
        queryNameReqVo.setAcount(isDoubleName ? "双" : "单");
        queryNameReqVo.setXing(surname);

        NameListActivity.start(getContext(),queryNameReqVo);
    }

    private void showDatePicker() {
        // The dialog opens on today's date each time, not on a previously chosen one.
        Calendar now = Calendar.getInstance();
        DatePickerDialog dialog = new DatePickerDialog(
                getContext(),
                new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int month, int day) {
                        // DatePicker months are zero-based, hence the +1. For example, a pick with
                        // month 2 and day 5 is shown as 3月5日 after the year.
                        et_date.setText(year + "年" + (month + 1) + "月" + day + "日");
                    }
                },
                now.get(Calendar.YEAR),
                now.get(Calendar.MONTH),
                now.get(Calendar.DAY_OF_MONTH)
        );
        dialog.show();
    }
}
