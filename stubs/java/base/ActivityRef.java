// Stands for AppCompatActivity under another clean name; it is the same base activity as e.g_2.
package base;

public class ActivityRef extends e.g_2 {
}
