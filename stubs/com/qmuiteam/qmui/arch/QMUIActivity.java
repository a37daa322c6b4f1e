// Stand-in for QMUI arch's QMUIActivity (com.qmuiteam:arch): base activity of the app.
package com.qmuiteam.qmui.arch;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Adds nothing to AppCompatActivity, unlike QMUI's, which adds swipe-back.
 */
public class QMUIActivity extends AppCompatActivity {
}
