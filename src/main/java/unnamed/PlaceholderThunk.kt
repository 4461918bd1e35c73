package unnamed

/** The placeholder hook of a carousel that has no placeholder: a placement is shown with nothing more to do. */
class PlaceholderThunk(kind: Int) : Thunk<Unit> {
    override fun invoke() = Unit
}
