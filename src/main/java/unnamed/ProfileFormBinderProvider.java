package unnamed;

import javax.inject.Provider;

public final class ProfileFormBinderProvider implements Provider {
    public final Provider<StringPreference> a;
    public final Provider<StringPreference> b;
    public final Provider<StringPreference> c;
    public final Provider<StringPreference> d;
    public final Provider<StringPreference> e;
    public final Provider<StringPreference> f;

    public ProfileFormBinderProvider(Provider firstName, Provider phoneNumber, Provider gender, Provider birthYear, Provider birthMonth, Provider birthDay) {
        this.a = firstName;
        this.b = phoneNumber;
        this.c = gender;
        this.d = birthYear;
        this.e = birthMonth;
        this.f = birthDay;
    }

    @Override
    public final Object get() {
        return new ProfileFormBinder(a.get(), b.get(), c.get(), d.get(), e.get(), f.get());
    }
}
