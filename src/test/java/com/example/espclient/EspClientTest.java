/*
 * Drives the mod through the command host and checks the printed output of each case. start
 * redirects System.out into a buffer before the mod is initialized. Each case turns every module
 * off, closes any screen and clears the F1 flag, then plays its commands in order. The buffer is
 * cleared before each command, so only the last command's output is checked.
 */
package com.example.espclient;

import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import net.minecraft.*;
import org.junit.jupiter.api.*;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;
import standin.Launch;

class EspClientTest {
    static final ByteArrayOutputStream printed = new ByteArrayOutputStream();

    @BeforeAll
    static void start() throws Exception {
        System.setOut(new PrintStream(printed));
        Launch.start();
    }

    // The last command's output ("^" start, "; " line end, "$" end) holds the text, or not after "!"; "gui X Y" clicks the ClickGUI.
    @ParameterizedTest
    @CsvSource(delimiter = '|', textBlock = """
            press rshift; tick; show | ^screen: ClickGuiScreen, pauses false
            press rshift; tick; click 30 51; frame 30 51 | FF3FA66B; text "SpawnerESP" 24 51 FFFFFFFF; tooltip "Outlines mob spawners."
            join 0 0 0; put trapped_chest 1 0 0; gui 30 37; gui 300 200; tick; frame | ^outline 1.0 0.0 0.0 FFFFA500; text "ESP Client" 4 4 FF55FF55; text "ChestESP" 375 4 FFFFFFFF; $
            join 0 0 0; f1; frame | ^$
            join 0 0 0; put trapped_chest 1 0 0; put spawner 2 0 0; put shulker_box 3 0 0; put furnace 4 0 0; put spawner 208 0 0; gui 30 37; gui 30 51; gui 30 65; tick; gui 30 37; tick; frame | ^outline 2.0 0.0 0.0 FFFF2626; outline 3.0 0.0 0.0 FFCC4DFF; text
            press rshift; tick; click 150 37; frame 0 0 | FF222222; text "Freecam"
            join 0 0 0; gui 150 37; frame; hold w; hold lctrl; look 90 0; wait 120; frame; show | camera at -3.0 0.0 0.0; player: at 0.0 0.0 0.0, look 90.0 0.0, input replaced
            join 0 0 0; gui 150 37; look 90 0; gui 150 37; show | player at 0.0 0.0 0.0; player: at 0.0 0.0 0.0, look 0.0 0.0, input its own
            join 0 0 0; gui 150 37; use | [[FAIL], [FAIL], [FAIL], [FAIL]]
            join 0 0 0; use | [[PASS], [PASS], [PASS], [PASS]]
            join 0 0 0; gui 150 37; join 5 0 5; tick; show | view: player
            join 0 0 0; gui 150 37; leave; tick; join 0 0 0; frame | !Freecam
            """)
    void job(String commands, String text) {
        // Without this, a module left on by one case would still be active in the next.
        ModuleManager.all().forEach(m -> m.setEnabled(false));
        class_310.method_1551().method_1507(null);
        class_310.method_1551().field_1690.field_1842 = false;
        // Each case begins with a leave, key releases and a tick so that no world or held key
        // carries over from the previous case. "gui 30 37" expands to "press rshift; tick; click
        // 30 37; press rshift", which opens the GUI, clicks and closes it again.
        for (String command : ("leave; release w; release lctrl; tick; " + commands.replaceAll("gui (\\d+ \\d+)", "press rshift; tick; click $1; press rshift")).split("; ")) {
            printed.reset();
            Launch.run(command);
        }
        // Without "!" the expected value is true, so the text must appear; with "!" it is false,
        // so the text must be absent.
        assertEquals(!text.startsWith("!"), ("^" + printed.toString().replace("\n", "; ") + "$").contains(text.replace("!", "")), text);
    }
}
