package unnamed;

/** Implementation of {@link rbf} that is always seekable and maps every time to position zero. */
public final class StaticSeekMap implements rbf {

  @Override
  public final boolean h() {
    return true;
  }

  @Override
  public final rbf.a e(long timeUs) {
    tbf seekPoints = new tbf(timeUs, 0L);
    return new rbf.a(seekPoints, seekPoints);
  }

  @Override
  public final long l() {
    return -9223372036854775807L;
  }
}
