package com.zenvetec.ashikmtka786;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import com.zenvetec.ashikmtka786.storage.ShareprefManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BankTest {
    @Test
    public void prefillsFromPrefs() {
        ShareprefManager.setExamData("BANKNAME", "Ravi", RuntimeEnvironment.getApplication());
        Bank bank = Robolectric.buildActivity(Bank.class).setup().get();
        assertEquals("Ravi", ((EditText) bank.findViewById(R.id.accountname)).getText().toString());
    }
}
