/*
 * Lays out a size chart as a grid of cells in a RecyclerView. buildTable takes the measurement
 * types of the first Size and keeps those that match the country and unit system. For each kept
 * type it adds a bold label cell and then the matching value cells from every size. The cells go
 * to a TableAdapter on a GridLayoutManager. sizeList must be set before buildTable, because it is
 * lateinit. country and unitSystem should be set first as well, since the filter reads them, and
 * rows and types are rebuilt on every call.
 */
package com.selsadex.selsadex.ui.widget.stickytable

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selsadex.android.sdk.model.wcs.sizechart.Size
import com.selsadex.hollister.R
import unnamed.MeasurementType
import unnamed.TableAdapter
import unnamed.TableCell
import unnamed.TableRow
import unnamed.TableSpanSizeLookup

class StickyTable : FrameLayout {

    enum class UnitSystem(val lengthUnit: String, val weightUnit: String) {
        IN("in", "lb"),
        CM("cm", "kg")
    }

    var category: String? = null
    var unitSystem = UnitSystem.IN

    var country: String = ""

    var headerText: String? = null

    lateinit var sizeList: List<Size>

    val rows = arrayListOf<TableRow>()

    val types = arrayListOf<MeasurementType>()

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0) {
        LayoutInflater.from(context).inflate(R.layout.sticky_table, this)
    }

    fun buildTable() {
        val unitSize = sizeList

        // add headers
        types.clear()
        rows.clear()

        // Only the first size defines the header types; an empty sizeList gives no rows and a grid
        // of span 1.
        unitSize.firstOrNull()?.types?.forEach {
            types.add(MeasurementType(it.measurement, it.unit, it.country))
        }

        // filter response

        val filteredTypes = types.filter {
            (it.country == country || it.country.isNullOrEmpty()) &&
            (it.unit.isNullOrEmpty() || (it.unit == unitSystem.lengthUnit || it.unit == unitSystem.weightUnit))
        }

        filteredTypes.forEach { measurementType ->

            val measurement = measurementType.label

            rows.add(TableCell(colSpan = 1, content = measurement, isBold = true))

            // get values
            val values = unitSize.filter {
                it.types != null // disregard filler attributes
            }.flatMap { size ->
                (size.types ?: listOf()).filter {
                    // Each size's types are matched to the current header by building a
                    // MeasurementType from the same three fields and comparing.
                    MeasurementType(it.measurement, it.unit, it.country) == measurementType
                }.flatMap { sizeType ->
                    sizeType.values.orEmpty().map { sizeValue ->
                        val columnSize = if (size.types != null) {
                            // Example: if a size's types hold 1 and 3 values, maxSize is 3, so
                            // each cell of a 3-value type spans 1 and the one cell of a 1-value
                            // type spans 3.
                            val maxSize = ((size.types ?: listOf()).filter { it.values != null }).maxOfOrNull {  it.values.orEmpty().size } ?: 1
                            if (maxSize > 1) {
                                if ((sizeType.values?.size ?: Integer.MAX_VALUE) > 1) 1 else maxSize
                            } else 1
                        } else 1

                        TableCell(colSpan = columnSize, content = sizeValue, isBold = false)
                    }
                }
            }

            rows.addAll(values)
        }
        val tableAdapter = TableAdapter(rows)
        tableAdapter.rows = rows

        val layoutManager = GridLayoutManager(
            context,
            1 + (sizeList.sumOf { it.spanSize })
        )

        // The lookup gets the adapter whose cells carry the colSpan values set above.
        layoutManager.spanSizeLookup = TableSpanSizeLookup(tableAdapter)

        val recycler = findViewById<RecyclerView>(R.id.v_sticky_table_recycler)
        recycler.adapter = tableAdapter
        recycler.layoutManager = layoutManager
    }
}
