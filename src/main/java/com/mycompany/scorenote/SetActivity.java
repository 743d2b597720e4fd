/*
 * Collects two names and two point values, stores them in public static fields and then starts
 * MainActivity, which reads those fields in its onCreate. setall therefore has to run before the
 * intent is started.
 */
package com.mycompany.scorenote;

import adrt.ADRTLogCatReader;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

public class SetActivity extends Activity implements View.OnClickListener{

	@Override
	protected void onCreate(Bundle savedInstanceState) {
     ADRTLogCatReader.onContext(this,"com.aide.ui");
        super.onCreate(savedInstanceState);
        setContentView(R.layout.set);
        //将控件都初始化
        edtnamea = findViewById(R.id.TXTNAMEA);
        edtnameb = findViewById(R.id.TXTNAMEB);
        edtsocer1 = findViewById(R.id.TXTSOCER1);
        edtsocer2 = findViewById(R.id.TXTSOCER2);
        btnstart = findViewById(R.id.BTNSTART);
        btnstart.setOnClickListener(this);
	}
  //将所有控件实例进行管理
  EditText edtnamea;
  EditText edtnameb;
  EditText edtsocer1;
  EditText edtsocer2;
  Button btnstart;
  /**
   * These stay null and 0 until setall runs, and they are the only channel to MainActivity, since
   * the intent carries no extras.
   */
  public static String stra = null;
  public static String strb = null;
  public static int add1 = 0;
  public static int add2 = 0;

	public void onClick(View v) {
		switch (v.getId()){
		case R.id.BTNSTART:
			//点击start
			//如果参数为空,则设定默认参数
			setall(edtnamea,edtnameb,edtsocer1,edtsocer2);
			Intent intent=new Intent(SetActivity.this, MainActivity.class);
                startActivity(intent);
			break;
		}
	}
	/**
	 * Empty fields fall back to defaults: "A队", "B队", and 2 and 1 points. So does a points
	 * field whose text is not an int, such as a number too large for one.
	 */
	private void setall(EditText et1,EditText et2,EditText et3,EditText et4){
		//设定程序参数
		if (et1.getText().length()==0){
			stra = "A队";
		}else{
			stra = et1.getText().toString();
		}
		if (et2.getText().length()==0){
			strb = "B队";
		}else{
			strb = et2.getText().toString();
		}
		// The third field sets add1 and the fourth sets add2, which label and drive MainActivity's
		// first and second pair of buttons.
		if (et3.getText().length()==0){
			add1 = 2;
		}else{
		try{
		// parseInt also accepts a sign, so "-3" gives -3, while text such as "abc" throws and
		// falls back to 2.
		add1 = Integer.parseInt(et3.getText().toString());
		}catch (NumberFormatException e){
			add1 = 2;
		}
		}
		if (et4.getText().length()==0){
			add2 = 1;
		}else{
		try{
		add2 = Integer.parseInt(et4.getText().toString());
		}catch (NumberFormatException e){
			add2 = 1;
		}
		}
	}
}
