/* Stand-in: Glide's DataFetcher under its short name, as the copied fetcher factory returns it. */

package com.bumptech.glide.load.data;

public interface e_2 {
}
