/*
 * Static holder for values shared across the app: the font that Splashscreen loads, plus trainee,
 * employee, poll, session and course data. Any class can read or replace these fields, and nothing
 * here resets them.
 */
package com.taltalin.tvtc;

import android.graphics.Typeface;

import com.taltalin.tvtc.employee.model.EmployeeDto;
import com.taltalin.tvtc.webservice.objects.trainee.Student;
import com.taltalin.tvtc.webservice.objects.trainee.StudentContactSessions;
import com.taltalin.tvtc.webservice.objects.trainee.VectorCourseTable;
import com.taltalin.tvtc.webservice.objects.trainee.VectorPollQuestions;

public class Temp {
	public static Typeface typeface;
	public static String traineeInfo="";
	public static Student traineeInfoProfile;
	public static String employeeKey;
	public static VectorPollQuestions vpq;

	public static EmployeeDto emp;

	public static StudentContactSessions tempSessions;
	public static VectorCourseTable tables;
}
