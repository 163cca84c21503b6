// Small working replacement for FancyAlertDialog (com.shashank.sony.fancydialoglib), which is not served here:
// only the members the app calls. It shows a real AlertDialog with the title, message and both buttons.
package com.shashank.sony.fancydialoglib;

public enum Animation {
    POP, SIDE, SLIDE
}
