// Stand-in for ML Kit barcode scanning's newer package (com.google.mlkit.vision.barcode.common.Barcode, where
// barcode-scanning 17 moved the detected barcode): the same class as the older package's stand-in.
package com.google.mlkit.vision.barcode.common

typealias Barcode = com.google.mlkit.vision.barcode.Barcode
