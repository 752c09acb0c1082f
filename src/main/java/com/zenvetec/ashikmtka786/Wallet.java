package com.zenvetec.ashikmtka786;

import androidx.appcompat.app.AppCompatActivity;

public class Wallet extends AppCompatActivity {
}
