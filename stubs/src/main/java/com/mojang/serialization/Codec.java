// Stand-in for DataFixerUpper's codec (configurations are built in code, not decoded).
package com.mojang.serialization;

public interface Codec<A> {
	static <A> Codec<A> unit(A value) {
		return new Codec<>() {
		};
	}
}
