package unnamed

/** How a button looks: filled, text only or outlined, and the product page's call-to-action kinds. */
enum class ButtonType { Primary, Tertiary, NegativeOutlined, ErrorOutlined, Next, AddToBag, PreOrder, GetNotified, SoldOut }
