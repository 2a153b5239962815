// MI stand-in.
package aztech.modern_industrialization.compat.kubejs.machine;

public class RegisterHatchesEventJS {
}
