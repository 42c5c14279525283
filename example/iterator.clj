;; One call of each public var of nben.util.iterator, printed beside its result.
(ns example.iterator
  (:require [nben.util.iterator :refer [iterator for-all? for-any? for-none? for-not-all? build sum product]]))

(doseq [form '[(iterator 5)
               (iterator 1 2 :through 11)
               (for-all? [x [1 2 3]] (pos? x))
               (for-any? [x [1 2 3]] (> x 2))
               (for-none? [x [1 2 3]] (> x 5))
               (for-not-all? [x [1 2 3]] (< x 2))
               (build acc [x [1 2 3]] (cons x acc))
               (sum [x (range 1 5)] (* x x))
               (product [x [1 2 3 4]] x)]]
  (println (pr-str form) "=>" (pr-str (eval form))))
