import java.io.File;

import com.zallavia.helper.clamavhelper.CheckClamAV;

/** Prints whether ClamAV answers on localhost:3310, then "infected" or "clean" for each path given. */
public class Scan {

    public static void main(String[] args) {
        System.out.println("ClamAV available: " + CheckClamAV.isclamAVAvaiable());
        for (String path : args) {
            // A missing or unreadable file also prints infected, as CheckClamAVTest expects.
            System.out.println(path + ": " + (CheckClamAV.isFileInfected(new File(path)) ? "infected" : "clean"));
        }
    }
}
