// Stand-in.
package net.minecraftforge.fml;

import java.util.Objects;
import java.util.function.Supplier;

public class RegistryObject<T> implements Supplier<T> {
	private T value;

	public void updateReference(T value) {
		this.value = value;
	}

	@Override
	public T get() {
		return Objects.requireNonNull(value, "Registry Object not present");
	}
}
