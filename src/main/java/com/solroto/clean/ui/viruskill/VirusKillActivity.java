package com.solroto.clean.ui.viruskill;

import androidx.appcompat.app.AppCompatActivity;

/** The virus scan screen the clean home and the command channel open. */
public class VirusKillActivity extends AppCompatActivity {
}
