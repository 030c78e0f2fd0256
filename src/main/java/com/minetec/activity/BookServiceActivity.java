/*
 * Booking form for one service item, whose id arrives in the launching intent. Tapping the date
 * field opens a picker limited to today onward. Book Now checks that name, phone and address are
 * filled, then shows a modal progress dialog and sends the form as a JSON body through the
 * ApiClient-built service. That request runs on the io scheduler and reports back on the main
 * thread. Success replaces the whole task with SuccessOrderActivity, and failure shows the error
 * message inside rootLayout. Subscriptions are held in a CompositeDisposable that is disposed in
 * onDestroy.
 */
package com.minetec.activity;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.design.widget.TextInputEditText;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.LinearLayout;

import com.minetec.R;
import com.minetec.helper.ApiClient;
import com.minetec.helper.ApiService;
import com.minetec.helper.CommonUses;
import com.minetec.helper.Constants;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public class BookServiceActivity extends AppCompatActivity implements View.OnClickListener {

    TextInputEditText fullNameEdit, phoneEdit, emailEdit, dateEdit, addressEdit, requirementsEdit;
    Button bookNowButton;
    LinearLayout rootLayout;
    Dialog progressDialog;
    /**
     * Stays null when the intent has no extras or no item_id key, and is sent as is.
     */
    private String itemId;
    /**
     * Holds the booking subscription so onDestroy can dispose it and stop callbacks reaching a
     * destroyed activity.
     */
    private CompositeDisposable disposable = new CompositeDisposable();

    //**************** Override Method ****************//
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_book_service);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        if (getIntent().getExtras() != null) {
            itemId = getIntent().getExtras().getString("item_id");
        }

        fullNameEdit = findViewById(R.id.edtFullName);
        phoneEdit = findViewById(R.id.edtPhone);
        emailEdit = findViewById(R.id.edtEmail);
        dateEdit = findViewById(R.id.edtDate);
        addressEdit = findViewById(R.id.edtAddress);
        requirementsEdit = findViewById(R.id.edtRequirements);

        bookNowButton = findViewById(R.id.btnBookNow);
        rootLayout = findViewById(R.id.rootView);

        // The date field opens the picker on click, so onClick has to route both ids.
        bookNowButton.setOnClickListener(this);
        dateEdit.setOnClickListener(this);
    }


    private void showProgress() {
        // A new dialog is created on every call, and hideProgress dismisses the most recently
        // created one.
        progressDialog = new Dialog(this);
        // Not cancelable, so only hideProgress closes it; the user cannot dismiss it while the
        // request is pending.
        progressDialog.setCancelable(false);
        progressDialog.setContentView(R.layout.progress_dialog);
        // A transparent window background means only the progress_dialog layout itself is visible.
        progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        progressDialog.show();

    }

    private void hideProgress() {
        progressDialog.dismiss();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops any pending request callback, so hideProgress and navigation cannot run after the
        // activity is gone.
        disposable.dispose();
    }

    //**************** Call API  ****************//
    private void bookNow() {
        showProgress();

        // Takes the text that the picker wrote as dd-MMM-yyyy and converts it to yyyy-MM-dd for
        // the API.
        String date= CommonUses.convertDateFormat(dateEdit.getText().toString().trim(),"dd-MMM-yyyy","yyyy-MM-dd");
        ApiService service = ApiClient.getClient(getApplicationContext()).create(ApiService.class);

        // Email, description and date go out even when empty, because validation covers only name,
        // phone and address.
        Map<String,Object> params = new HashMap<>();
        params.put("itemId",itemId);
        params.put("name",fullNameEdit.getText().toString().trim());
        params.put("mobile",phoneEdit.getText().toString().trim());
        params.put("email",emailEdit.getText().toString().trim());
        params.put("address",addressEdit.getText().toString().trim());
        params.put("description",requirementsEdit.getText().toString().trim());
        params.put("dueDate",date);

        // The map is serialised into a single JSON object, so the keys above are exactly the
        // request's field names.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),new JSONObject(params).toString());
        // Work is subscribed on the io scheduler and observed on the main thread, so both
        // callbacks can touch views and dialogs.
        disposable.add(service.bookNow("YOUR_API_KEY", requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<JSONObject>() {
                    @Override
                    public void onSuccess(JSONObject jsonObject) {
                        // The dialog is dismissed before starting the next activity so it does not
                        // outlive this window.
                        hideProgress();

                        //Open Success
                            Intent intent = new Intent(BookServiceActivity.this,SuccessOrderActivity.class);
                            // NEW_TASK together with CLEAR_TASK removes this form and every
                            // earlier screen, so back from the success screen cannot return here.
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            startActivity(intent);
                            finish();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Dismissing first returns the form to an editable state before the
                        // message appears.
                        hideProgress();
                        Constants.showMessage(rootLayout,e.getMessage());
                    }
                }));
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * The parameter shadows the field of the same name; callers pass dateEdit.
     */
    private void setDatePickerDialog(final TextInputEditText dateEdit) {
        Calendar calendar = Calendar.getInstance();
        DatePickerDialog datePickerDialog = new DatePickerDialog(BookServiceActivity.this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
                Calendar c = Calendar.getInstance();
                // The picker's month is zero-based, the same as Calendar, so it is passed through
                // unchanged.
                c.set(year,month,dayOfMonth);
                // This pattern has to match the input pattern bookNow passes to convertDateFormat,
                // and the month abbreviation follows the device locale.
                SimpleDateFormat sdf = new SimpleDateFormat("dd-MMM-yyyy", Locale.getDefault());
                String formattedDate = sdf.format(c.getTime());

                dateEdit.setText(formattedDate);
            }
        },calendar.get(Calendar.YEAR),calendar.get(Calendar.MONTH),calendar.get(Calendar.DATE));

        // Days before the current moment are disabled, so a past date cannot be picked.
        datePickerDialog.getDatePicker().setMinDate(System.currentTimeMillis());
        datePickerDialog.show();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnBookNow:
                // isEmptyEditText returns true when the field passes validation
                if (Constants.isEmptyEditText(fullNameEdit, "Please enter full name")
                        && Constants.isEmptyEditText(phoneEdit, "Please enter mobile number")
                        && Constants.isEmptyEditText(addressEdit, "Please enter address")) {
                    bookNow();
                }
                break;
            // Only the date field and the Book Now button have this listener, so no other ids
            // reach the switch.
            case R.id.edtDate:
                setDatePickerDialog(dateEdit);
                break;
        }

    }
}
