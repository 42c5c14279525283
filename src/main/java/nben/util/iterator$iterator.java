/*
 * Builds a lazy arithmetic series from its arguments. Keyword pairs are collected into a map, the
 * remaining plain values fill min, max and step, and the endless series from iterate is then cut
 * by take for :in, cut by take-while against max, or left endless. A single vector argument is
 * spread as the argument list. A zero step, an infinity in the wrong direction or a min already
 * past max gives nil.
 */
package nben.util;

import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

/**
 * The iterator fn. Keyed arguments (:from, :to, :through, :by, :in) take their places first; the
 * plain arguments fill the places still free in the order min, max, step, except that a lone plain
 * argument is the max when the max is free. Unnamed places are min 0, step 1 and no max.
 */
public final class iterator$iterator extends RestFn {

    public static final Var const__0 = RT.var("clojure.core", "vector?");
    public static final Var const__1 = RT.var("clojure.core", "apply");
    public static final Keyword const__2 = RT.keyword(null, "from");
    public static final Keyword const__3 = RT.keyword(null, "to");
    public static final Keyword const__4 = RT.keyword(null, "through");
    public static final Keyword const__5 = RT.keyword(null, "by");
    public static final Keyword const__6 = RT.keyword(null, "in");
    public static final Keyword const__7 = RT.keyword(null, "infinity");
    public static final Keyword const__8 = RT.keyword(null, "-infinity");
    public static final Var const__9 = RT.var("clojure.core", "/");
    public static final Var const__10 = RT.var("clojure.core", "-");
    public static final Var const__11 = RT.var("clojure.core", "iterate");
    public static final Var const__12 = RT.var("clojure.core", "partial");
    public static final Var const__13 = RT.var("clojure.core", "+");
    public static final Var const__14 = RT.var("clojure.core", "take");
    public static final Var const__15 = RT.var("clojure.core", "zero?");
    public static final Var const__16 = RT.var("clojure.core", "pos?");
    public static final Var const__17 = RT.var("clojure.core", ">=");
    public static final Var const__18 = RT.var("clojure.core", ">");
    public static final Var const__19 = RT.var("clojure.core", "<=");
    public static final Var const__20 = RT.var("clojure.core", "<");
    public static final Var const__21 = RT.var("clojure.core", "take-while");

    public int getRequiredArity()
    {
        return 0;
    }

    public Object doInvoke(Object args)
    {
        // A lone vector is applied as the argument list, so (iterator [2 6]) acts as (iterator 2
        // 6).
        if(RT.next(args) == null && RT.booleanCast(((IFn)(const__0.getRawRoot())).invoke(RT.first(args))))
            return ((IFn)(const__1.getRawRoot())).invoke(this, RT.first(args));
        IPersistentMap keyed = PersistentArrayMap.EMPTY;
        IPersistentVector plain = PersistentVector.EMPTY;
        for(ISeq s = RT.seq(args); s != null; s = RT.next(s))
        {
            Object arg = s.first();
            // Interned keywords are matched by identity. Each keyword consumes the next argument
            // as its value, a trailing keyword gets nil, and a repeated keyword keeps its last
            // value.
            if(arg == const__2 || arg == const__3 || arg == const__4 || arg == const__5 || arg == const__6)
            {
                s = RT.next(s);
                keyed = keyed.assoc(arg, RT.first(s));
            }
            else
                plain = plain.cons(arg);
        }
        if(keyed.containsKey(const__6) && keyed.containsKey(const__3))
            throw new IllegalArgumentException("iterator: :in cannot be used with :to");
        boolean maxFree = !keyed.containsKey(const__3) && !keyed.containsKey(const__4);
        Object min = keyed.valAt(const__2, 0L);
        // :through wins over :to when both are given.
        Object max = keyed.valAt(const__4, keyed.valAt(const__3));
        Object step = keyed.valAt(const__5, 1L);
        ISeq p = RT.seq(plain);
        // For example, (iterator 5) gives max 5 with the default min 0, whereas two plain
        // arguments fill min and then max.
        if(maxFree && plain.count() == 1)
        {
            max = p.first();
            p = null;
        }
        if(p != null && !keyed.containsKey(const__2))
        {
            min = p.first();
            p = p.next();
        }
        if(p != null && maxFree)
        {
            max = p.first();
            p = p.next();
        }
        // A remaining plain value becomes the step only when neither :by nor :in sets it.
        if(p != null && !keyed.containsKey(const__5) && !keyed.containsKey(const__6))
            step = p.first();
        // :in n spaces n numbers evenly from min to max, both kept.
        Object in = keyed.valAt(const__6);
        // For example, (iterator 1 :in 5) has max 1 and min 0, so the step is (1 - 0) / (5 - 1),
        // the ratio 1/4.
        if(in != null)
            step = ((IFn)(const__9.getRawRoot())).invoke(((IFn)(const__10.getRawRoot())).invoke(max, min),
                                                        ((IFn)(const__10.getRawRoot())).invoke(in, 1L));
        Object series = ((IFn)(const__11.getRawRoot())).invoke(((IFn)(const__12.getRawRoot())).invoke(const__13.getRawRoot(), step),
                                                               min);
        // :in skips the bound checks and takes exactly in values, even when the step is zero.
        if(in != null)
            return ((IFn)(const__14.getRawRoot())).invoke(in, series);
        // A zero step never moves, so the result is nil rather than min repeated forever.
        if(RT.booleanCast(((IFn)(const__15.getRawRoot())).invoke(step)))
            return null;
        if(max == null)
            return series;
        boolean up = RT.booleanCast(((IFn)(const__16.getRawRoot())).invoke(step));
        // :infinity with a positive step, or :-infinity with a negative one, is endless. The other
        // pairings give nil.
        if(max == const__7 || max == const__8)
            return (max == const__7) == up ? series : null;
        boolean through = keyed.containsKey(const__4);
        // Because partial puts max first, upward :to tests (> max x) and drops max, while :through
        // uses >= and keeps it. Downward uses < and <=. For example, :through 10 :by 3 keeps 0 3 6
        // 9 and stops at 12.
        Var before = up ? (through ? const__17 : const__18) : (through ? const__19 : const__20);
        IFn inRange = (IFn)((IFn)(const__12.getRawRoot())).invoke(before.getRawRoot(), max);
        // Testing min first makes an empty range nil instead of an empty seq. For example,
        // (iterator 3 3) fails (> 3 3).
        return RT.booleanCast(inRange.invoke(min)) ? ((IFn)(const__21.getRawRoot())).invoke(inRange, series) : null;
    }
}
