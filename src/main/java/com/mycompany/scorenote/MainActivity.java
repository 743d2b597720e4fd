/*
 * Keeps a running score for two sides. onCreate reads the names and two point increments from
 * SetActivity's static fields, which SetActivity fills in before starting this activity. Each of
 * four buttons adds one increment to one side, but only if tvsizec accepts the new total. The
 * clear button zeroes both scores. After any change, the score view is rewritten through fs and
 * tvlevel shows sa minus sb.
 */
package com.mycompany.scorenote;

import adrt.ADRTLogCatReader;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public class MainActivity extends Activity implements View.OnClickListener{

	@Override
	protected void onCreate(Bundle savedInstanceState) {
     ADRTLogCatReader.onContext(this,"com.aide.ui");
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
         //初始化所有控件
        tvlevel = findViewById(R.id.TVLEVEL);
        tvnamea = findViewById(R.id.TVNAMEA);
        tvnameb = findViewById(R.id.TVNAMEB);
        tvnotea = findViewById(R.id.TVNOTEA);
        tvnoteb = findViewById(R.id.TVNOTEB);
        btnaadd2 = findViewById(R.id.BTNAADD2);
        btnbadd2 = findViewById(R.id.BTNBADD2);
        btnaadd1 = findViewById(R.id.BTNAADD1);
        btnbadd1 = findViewById(R.id.BTNBADD1);
        btnclear = findViewById(R.id.BTNCLEAR);
        tvnamea.setText(SetActivity.stra);
        tvnameb.setText(SetActivity.strb);
        btnaadd1.setText("得"+SetActivity.add1+"分");
        btnbadd1.setText("得"+SetActivity.add1+"分");
        btnaadd2.setText("得"+SetActivity.add2+"分");
        btnbadd2.setText("得"+SetActivity.add2+"分");
        // The increments are copied into instance fields here, so a later change to SetActivity's
        // statics does not alter this screen's buttons.
        addone = SetActivity.add1;
        addtwo = SetActivity.add2;
        //按钮事件侦听
        btnaadd2.setOnClickListener(this);
        btnaadd1.setOnClickListener(this);
        btnbadd2.setOnClickListener(this);
        btnbadd1.setOnClickListener(this);
        btnclear.setOnClickListener(this);
       
	}
    TextView tvlevel;
    TextView tvnamea;
    TextView tvnameb;
    TextView tvnotea;
    TextView tvnoteb;
    Button btnaadd2;
    Button btnbadd2;
    Button btnaadd1;
    Button btnbadd1;
    Button btnclear;
    int sa = 0;
    int sb = 0;
    int addone = 0;
    int addtwo = 0;

	public void onClick(View v) {
		switch (v.getId()){
		case R.id.BTNCLEAR: 
			//点击重置
			sa = 0;
			sb = 0;
			// Resets the size that tvsizec may have shrunk to 100.
			tvnotea.setTextSize(150);
			tvnoteb.setTextSize(150);
			tvnotea.setText(fs(sa));
			tvnoteb.setText(fs(sb));
			tvlevel.setText("分差:"+(sa-sb));
			break;
		case R.id.BTNAADD1:
			//a加addone分
			if (tvsizec(tvnotea,sa+addone)){
				sa = sa+addone;
			tvnotea.setText(fs(sa));
			tvlevel.setText("分差:"+(sa-sb));
			}
			break;
		case R.id.BTNBADD1:
			//b加addone分
			if (tvsizec(tvnoteb,sb+addone)){
				sb = sb+addone;
			tvnoteb.setText(fs(sb));
			tvlevel.setText("分差:"+(sa-sb));
			}
			break;
		case R.id.BTNAADD2:
			//a加addtwo分
			if (tvsizec(tvnotea,sa+addtwo)){
				sa = sa+addtwo;
			tvnotea.setText(fs(sa));
			tvlevel.setText("分差:"+(sa-sb));
			}
			break;
		case R.id.BTNBADD2:
			//b加addtwo分
			if (tvsizec(tvnoteb,sb+addtwo)){
				sb = sb+addtwo;
			tvnoteb.setText(fs(sb));
			tvlevel.setText("分差:"+(sa-sb));
			}
			break;
		}
	}
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event){
	// Both branches return true, so back and every other key are reported as handled here.
	if(keyCode==KeyEvent.KEYCODE_BACK){
		return true;
	}
	return true;
	}
/**
 * Pads single digits with a leading zero, so 7 gives "07" and 12 gives "12".
 */
private	String fs(int s){
//把s转换为格式化分数字符串
	if(s<10){
	return "0"+s;
	}else{
	return s+"";
	}
	}
/**
 * Accepts totals below 1000, so a score never exceeds 999. For 100 to 999 it also shrinks tv to
 * size 100 before accepting, and that size stays until clear sets 150 again.
 */
private boolean tvsizec(TextView tv,int st){
	if (st<1000){
		if (st>99){
		tv.setTextSize(100);
		}
	return true;
	}else{
	return false;
	}
	}
}
