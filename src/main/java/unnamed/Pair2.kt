package unnamed

typealias Pair2<A, B, C> = Triple<A, B, C>
