// Stand-in, not the serialization library: a codec is only handed to a feature's constructor here.
package com.mojang.serialization;

public interface Codec<A> {
}
