// Stand-in for Mojang's DataFixerUpper (not the library): only what the mod calls.
package com.mojang.serialization;

import java.util.function.Supplier;

/** Reads and writes values of A; the stand-in keeps only the unit codec's value. */
public class Codec<A> {
	private final Supplier<A> unit;

	public Codec(Supplier<A> unit) {
		this.unit = unit;
	}

	public static <A> Codec<A> unit(Supplier<A> value) {
		return new Codec<>(value);
	}
}
