// Stand-in for DataFixerUpper, not the real one.
package com.mojang.serialization;

public interface Codec<A> {
}
