// MI stand-in.
package aztech.modern_industrialization.machines;

public interface IComponent {
}
