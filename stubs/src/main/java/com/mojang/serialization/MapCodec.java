// Stand-in for DataFixerUpper's MapCodec (only the unit codec).
package com.mojang.serialization;

import java.util.function.Supplier;

public record MapCodec<A>(Supplier<A> supplier) {
	public static <A> MapCodec<A> unit(Supplier<A> supplier) { return new MapCodec<>(supplier); }
}
