package unnamed

/** Which of a product's images a product summary shows. */
enum class ImageType { FaceOut, Flats, Model, Lifestyle }
