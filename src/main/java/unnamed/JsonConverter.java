/*
 * Turns org.json values into plain Java collections, builds and copies se0 values from floats, and
 * hands a fixed list of class pairs to a fn5 object. fromJsonValue picks a branch by runtime type
 * and recurses through jsonObjectToMap and jsonArrayToList, so a nested document comes back as
 * nested HashMaps and ArrayLists. The se0 helpers read a bit mask in their last argument to decide
 * which inputs fall back to defaults. No state is kept apart from the INSTANCE singleton, through
 * which registerTypeAdapters is reached.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class JsonConverter {
    /**
     * Shared instance; registerTypeAdapters is the only instance method, so callers reach it
     * through this field while the other methods are static.
     */
    public static final JsonConverter INSTANCE = new JsonConverter();

    /**
     * Builds an se0 from m1f.b, the boxed f, a ve0 wrapping f2, two Long.MIN_VALUE fields and
     * false. Only bit 2 of i is read.
     */
    public static se0 createAnimatable(float f, float f2, int i) {
        // For example, createAnimatable(1f, 5f, 2) ignores the 5 and wraps 0.0f, while i = 0 keeps
        // the 5.
        if ((i & 2) != 0) f2 = 0.0f;
        return new se0<>(m1f.b, Float.valueOf(f), new ve0(f2), Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    /**
     * Produces a new se0 that keeps state's a, d, e and f fields and takes a fresh value and ve0.
     * Bit 1 of i replaces f with the float held by state.b, and bit 2 replaces f2 with the a field
     * of state.c. So i = 3 reproduces the current pair, and i = 0 uses both arguments as given.
     */
    public static se0 copyAnimatable(se0 state, float f, float f2, int i) {
        long j;
        long j2;
        boolean z;
        if ((i & 1) != 0) {
            // If state.b.getValue() does not hold a Number, this cast throws ClassCastException.
            f = ((Number) state.b.getValue()).floatValue();
        }
        if ((i & 2) != 0) {
            f2 = ((ve0) state.c).a;
        }
        j = state.d;
        j2 = state.e;
        z = state.f;
        return new se0<>(state.a, Float.valueOf(f), new ve0(f2), j, j2, z);
    }

    /**
     * Null and JSONObject.NULL both become null. Objects and arrays go to the two helpers, which
     * call back here for each member, and any other value, such as a string, number or boolean, is
     * returned as the same object.
     */
    public static Object fromJsonValue(Object obj) throws JSONException {
        if (obj == null || obj == JSONObject.NULL) {
            return null;
        }
        if (obj instanceof JSONObject) {
            return jsonObjectToMap((JSONObject) obj);
        }
        return obj instanceof JSONArray ? jsonArrayToList((JSONArray) obj) : obj;
    }

    /**
     * Walks indexes 0 to length - 1, so the list keeps the array's order and size, and a JSON null
     * element becomes a null entry instead of being dropped. A null array gives null, not an empty
     * list.
     */
    public static ArrayList jsonArrayToList(JSONArray jSONArray) throws JSONException {
        if (jSONArray == null) {
            return null;
        }
        ArrayList arrayList = new ArrayList();
        for (int i = 0; i < jSONArray.length(); i++) {
            arrayList.add(fromJsonValue(jSONArray.get(i)));
        }
        return arrayList;
    }

    /**
     * Copies every key reported by keys() into a new HashMap and converts each value through
     * fromJsonValue. A key whose value is JSONObject.NULL stays in the map with a null value, so
     * containsKey still reports it. Key order is lost, and a null object gives null.
     */
    public static HashMap jsonObjectToMap(JSONObject jSONObject) throws JSONException {
        if (jSONObject == null) {
            return null;
        }
        HashMap hashMap = new HashMap();
        Iterator<String> keys = jSONObject.keys();
        while (keys.hasNext()) {
            String next = keys.next();
            hashMap.put(next, fromJsonValue(jSONObject.get(next)));
        }
        return hashMap;
    }

    /**
     * Each line passes one class literal and the static a field of its paired class to config.a.
     * Nothing else happens here, so what a pairing means is decided inside config.a.
     */
    public void registerTypeAdapters(fn5 config) {
        config.a(s9l.class, enk.a);
        config.a(hkl.class, wxk.a);
        config.a(x9l.class, hnk.a);
        config.a(dbl.class, nnk.a);
        config.a(tal.class, knk.a);
        config.a(yal.class, rnk.a);
        config.a(b4l.class, hjk.a);
        config.a(w3l.class, ejk.a);
        config.a(p7l.class, hmk.a);
        config.a(uil.class, mwk.a);
        config.a(r3l.class, cjk.a);
        config.a(m3l.class, zik.a);
        config.a(tcl.class, dqk.a);
        config.a(enl.class, plk.a);
        config.a(b7l.class, xlk.a);
        config.a(m6l.class, mlk.a);
        config.a(ycl.class, iqk.a);
        config.a(iil.class, zvk.a);
        config.a(mil.class, ewk.a);
        config.a(eil.class, vvk.a);
        config.a(vbl.class, nok.a);
        config.a(anl.class, vfk.a);
        config.a(zbl.class, sok.a);
        config.a(hel.class, prk.a);
        config.a(tel.class, bsk.a);
        config.a(qel.class, xrk.a);
        config.a(mel.class, trk.a);
        config.a(tgl.class, itk.a);
        config.a(wgl.class, ntk.a);
        config.a(dhl.class, puk.a);
        config.a(ahl.class, luk.a);
        config.a(qbl.class, jok.a);
        config.a(hhl.class, tuk.a);
        config.a(lhl.class, yuk.a);
        config.a(ohl.class, cvk.a);
        config.a(shl.class, gvk.a);
        config.a(ail.class, lvk.a);
        config.a(whl.class, qvk.a);
        config.a(pgl.class, rsk.a);
        config.a(u8l.class, wmk.a);
        config.a(igl.class, atk.a);
        config.a(egl.class, wsk.a);
        config.a(mgl.class, ftk.a);
        config.a(qil.class, iwk.a);
        config.a(dll.class, pzk.a);
        config.a(m1l.class, ghk.a);
        config.a(d1l.class, ygk.a);
        config.a(z0l.class, vgk.a);
        config.a(h1l.class, bhk.a);
        config.a(w1l.class, ohk.a);
        config.a(r1l.class, khk.a);
        config.a(a2l.class, thk.a);
        config.a(e2l.class, whk.a);
        config.a(j2l.class, aik.a);
        config.a(o2l.class, eik.a);
        config.a(t2l.class, kik.a);
        config.a(eak.class, ifk.a);
        config.a(lak.class, pfk.a);
        config.a(hak.class, mfk.a);
        config.a(k8l.class, qmk.a);
        config.a(g4l.class, ljk.a);
        config.a(n4k.class, qak.a);
        config.a(k4k.class, tak.a);
        config.a(c6l.class, kkk.a);
        config.a(w4k.class, wak.a);
        config.a(r4k.class, zak.a);
        config.a(d6k.class, tck.a);
        config.a(y5k.class, xck.a);
        config.a(h5k.class, cbk.a);
        config.a(b5k.class, fbk.a);
        config.a(i8k.class, ndk.a);
        config.a(e8k.class, qdk.a);
        config.a(c9k.class, ydk.a);
        config.a(z8k.class, bek.a);
        config.a(bak.class, zek.a);
        config.a(w9k.class, dfk.a);
        config.a(k9k.class, fek.a);
        config.a(g9k.class, kek.a);
        config.a(s9k.class, pek.a);
        config.a(o9k.class, uek.a);
        config.a(hml.class, axk.a);
        config.a(gll.class, qjk.a);
        config.a(wll.class, gok.a);
        config.a(sll.class, bok.a);
        config.a(kll.class, rlk.a);
        config.a(eml.class, vwk.a);
        config.a(aml.class, qwk.a);
        config.a(lml.class, exk.a);
        config.a(oll.class, kmk.a);
        config.a(xml.class, zzk.a);
        config.a(tml.class, e0l.a);
        config.a(pml.class, uzk.a);
        config.a(yil.class, jxk.a);
        config.a(g8l.class, nmk.a);
        config.a(z8l.class, bnk.a);
        config.a(u0l.class, xfk.a);
        config.a(f7l.class, bmk.a);
        config.a(p8l.class, tmk.a);
        config.a(h6l.class, okk.a);
        config.a(n5l.class, zjk.a);
        config.a(s5l.class, ckk.a);
        config.a(f5l.class, vjk.a);
        config.a(x5l.class, gkk.a);
        config.a(lbl.class, xnk.a);
        config.a(hbl.class, unk.a);
        config.a(e4k.class, mak.a);
        config.a(rkl.class, lyk.a);
        config.a(zkl.class, vyk.a);
        config.a(vkl.class, qyk.a);
        config.a(p0l.class, rfk.a);
        config.a(i3l.class, wik.a);
        config.a(d3l.class, sik.a);
        config.a(y2l.class, pik.a);
        config.a(ecl.class, qpk.a);
        config.a(ocl.class, ypk.a);
        config.a(jcl.class, vpk.a);
        config.a(t5k.class, kck.a);
        config.a(n5k.class, pck.a);
        config.a(ddl.class, mqk.a);
        config.a(qdl.class, brk.a);
        config.a(hdl.class, sqk.a);
        config.a(ldl.class, xqk.a);
        config.a(r7k.class, adk.a);
        config.a(n7k.class, ddk.a);
        config.a(fjl.class, sxk.a);
        config.a(bjl.class, nxk.a);
        config.a(lkl.class, byk.a);
        config.a(okl.class, gyk.a);
        config.a(xel.class, esk.a);
        config.a(agl.class, osk.a);
        config.a(bfl.class, isk.a);
        config.a(wfl.class, ksk.a);
        config.a(t8k.class, udk.a);
        config.a(n8k.class, vdk.a);
        config.a(k7l.class, dmk.a);
        config.a(r6l.class, ulk.a);
        config.a(vdl.class, erk.a);
        config.a(del.class, lrk.a);
        config.a(ael.class, hrk.a);
        config.a(z7k.class, hdk.a);
        config.a(v7k.class, kdk.a);
    }
}
