/*
 * Adds nothing to ActionBarView; it types the employee screen's view.
 */
package com.talrovo.cgj.ui.activity.store.newDetails.employees;

import com.talrovo.cgj.ui.base.view.ActionBarView;

public interface EmployeesActivityView extends ActionBarView{
}
