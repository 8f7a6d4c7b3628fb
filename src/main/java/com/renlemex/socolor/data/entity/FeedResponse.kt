/*
 * Pairs the user with the feed blocks and derives from them the number of list rows the feed
 * needs.
 */
package com.renlemex.socolor.data.entity

data class FeedResponse(
    val user: UserWithAddress,
    val blocks: List<FeedBlock>
) {

    /**
     * Recomputed on every read by adding each block's rows according to its type; blocks of any
     * other type, including a null type, add nothing.
     */
    val calculatedRVItemCount : Int get() {
        var counter = 0

        blocks.forEach { block ->
            when (block.type) {
                // A set block always adds two rows, whatever it contains.
                BLOCK_SET -> counter += 2
                BLOCK_CATEGORIES -> {
                    if (block.title != null) counter++
                    if (block.banners.isNotEmpty()) counter++
                    if (block.products.isNotEmpty()) {
                        // A null isSlider stops counting this block but keeps the title and banner
                        // rows already added; a slider adds two rows, otherwise one row per
                        // product.
                        if (block.isSlider ?: return@forEach) counter += 2
                        else counter += block.products.size
                    } else if (block.banners.isNotEmpty()) {
                        // Products are empty but banners exist, so one more row is added only when
                        // the first banner's filepath is null or empty.
                        val filepath = block.banners[0].filepath
                        if (filepath == null || filepath.isEmpty()) counter ++
                    }
                }
                // Example: a title, three banners and isSlider false give 1 + 3 = 4 rows; with
                // isSlider true, 1 + 2 = 3.
                BLOCK_OTHER, BLOCK_BANNER_STORY -> {
                    if (block.title != null) counter++
                    if (block.banners.isNotEmpty()) {
                        if (block.isSlider ?: return@forEach) counter += 2
                        else counter += block.banners.size
                    }
                }
            }
        }
        return counter
    }



}


//type: 3,4 - сторис блок, 2 - категории, 1 - персональная скидка


const val BLOCK_BANNER_STORY = 3
const val BLOCK_SET = 1
const val BLOCK_CATEGORIES = 2
const val BLOCK_OTHER = 4
