/*
 * Shows the employee search results in a list, drawing each entry with the adapter_employee_result
 * layout.
 */
package com.taltalin.tvtc.employee;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.taltalin.tvtc.R;
import com.taltalin.tvtc.Temp;
import com.taltalin.tvtc.databinding.SearchResultBinding;
import com.taltalin.tvtc.employee.adapter.SearchResultAdapter;
import com.taltalin.tvtc.etc.util;

/**
 * Lists the employees that SearchEmp found, which it leaves in Globals.SearchResult.
 */
public class SearchResult extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SearchResultBinding binding = SearchResultBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        util.setTypeFace(Temp.typeface, (ViewGroup) getWindow().getDecorView());
        // The adapter is handed the list held in Globals.SearchResult when the screen is created,
        // so that field must be filled before this screen starts.
        binding.ResultList.setAdapter(new SearchResultAdapter(this, R.layout.adapter_employee_result, Globals.SearchResult));
    }
}
